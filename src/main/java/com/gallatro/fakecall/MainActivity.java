/*
 * Runs the screen built from main_activity_update. onCreate restores the saved caller's name,
 * number and picture into the header and into CommonVars, requests one native ad, and wires each
 * tile to its screen. Most tiles first run AdsManager's interstitial and start their target only
 * from its onAdClosed callback. The ringtone tile opens the system picker with request code 999,
 * and onActivityResult saves the picked tone. Back press leads to an exit dialog whose rate button
 * depends on the "rate_us" preference. Between onStart and onStop, EventBus AdModel events hide or
 * show the native ad frame.
 */
package com.gallatro.fakecall;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallatro.fakecall.Appopen.AdModel;
import com.gallatro.fakecall.activities.ThemesActivity;
import com.gallatro.fakecall.google_ads.AddId;
import com.gallatro.fakecall.google_ads.AdsManager;
import com.gallatro.fakecall.utils.AppUpdateUtil;
import com.gallatro.fakecall.utils.CommonVars;
import com.gallatro.fakecall.utils.InfoUtil;
import com.gallatro.fakecall.utils.PrefUtil;
import com.gallatro.fakecall.utils.PreferenceSetting;
import com.gallatro.fakecall.utils.SingleClickListener;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends AppCompatActivity {
    ConstraintLayout btn_caller_id, btn_character, btn_timer,
            btn_ringtone,btn_settings,btn_themes,add_voice;
    ImageView btn_callme;
    Dialog dialog;
    TextView tv_callername,cellNo;
    ImageView imageView_caller;
    PrefUtil prefUtil;
    RelativeLayout bannerLayout;
    RelativeLayout bannerNativeRelativeLayout;
    FrameLayout bannerNativeLayout,frameLayoutMediumNative;
    /**
     * adView is the layout_native view inflated for each loaded ad, and nativeMediumAdViewContent
     * is made visible once an ad is placed.
     */
    NativeAdView adView,nativeMediumAdViewContent;
    AdLoader adLoader;
    /**
     * Holds the most recently loaded ad so that onDestroy can destroy it. loadNativeAdd resets it
     * to null before each request.
     */
    NativeAd nativeAdd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_update);
        // This field is what showAlertDialog's agree button writes through. The separate prefUtils
        // instance below is the one the click listeners capture and read.
        prefUtil = new PrefUtil(this);
        btn_caller_id = findViewById(R.id.layout_callerID);
        btn_character = findViewById(R.id.layout_character_btn);
        btn_callme = findViewById(R.id.btn_call_me);
        btn_timer = findViewById(R.id.layout_timer_btn);
        btn_settings = findViewById(R.id.btn_settings);
        btn_ringtone = findViewById(R.id.ringtone_layout);
        btn_themes = findViewById(R.id.btn_themes);
        tv_callername = findViewById(R.id.tv_callername);
        cellNo = findViewById(R.id.cellNo);
        imageView_caller = findViewById(R.id.caller_img1);
        add_voice = findViewById(R.id.add_voice);
        frameLayoutMediumNative = findViewById(R.id.nativeMedium);
        nativeMediumAdViewContent = findViewById(R.id.nativeMediumAdViewContent);
        PrefUtil prefUtils = new PrefUtil(MainActivity.this);
        // Parsing or loading the stored "imageUri" may fail. The exception is only printed, so the
        // screen still opens, and Glide shows ic_caller_img while it loads.
        try {
            String imageuri =prefUtils.getString("imageUri");
            Log.d("11", "onCreate: "+imageuri);
            Uri uri = Uri.parse(imageuri);
            Glide.with(this).load(uri).
                    placeholder(R.drawable.ic_caller_img).
                    into(imageView_caller);

            } catch (Exception e) {
                e.printStackTrace();
        }
        Log.d("tttt",prefUtils.getString("imageUri"));

            // The stored "name" is compared with the literal text "null". Only when it differs is
            // the name copied to CommonVars.callername and the caller bitmap reloaded.
            if (!prefUtils.getString("name").equals("null")) {
                CommonVars.callername = prefUtils.getString("name");
                Log.d("TESTING11", "iffffffffffff 5555555555" +CommonVars.callername);
                Log.d("TESTING11", "iffffffffffff 5555555555" +CommonVars.callernumber);

                try {
                    // On API 30 (R) and above, the bitmap is decoded from imageUri only when
                    // selectedImageFromCharacters is set. Below R it is decoded every time. Any
                    // failure is caught and printed.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (prefUtils.getBool("selectedImageFromCharacters")) {
                            CommonVars.image = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(prefUtils.getString("imageUri")));
                        }
                    } else {
                        CommonVars.image = MediaStore.Images.Media.getBitmap(getContentResolver(), Uri.parse(prefUtils.getString("imageUri")));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        // true selects the medium layout, so the ad lands in frameLayoutMediumNative.
        loadNativeAdd(true);


        // A non-empty PreferenceSetting user name overrides the header values set above, and an
        // empty mobile number falls back to a fixed placeholder. Objects.requireNonNull throws if
        // getMobileNumber returns null.
        if(!Objects.equals(PreferenceSetting.INSTANCE.getUserName(getBaseContext()), "")){
            Log.d("TESTING22", "iffffffffffff 5555555555" +CommonVars.callername);
            Log.d("TESTING22", "iffffffffffff 5555555555" +CommonVars.callernumber);
            tv_callername.setText(PreferenceSetting.INSTANCE.getUserName(getBaseContext()));
            if(Objects.requireNonNull(PreferenceSetting.INSTANCE.getMobileNumber(getBaseContext())).length() != 0){
                cellNo.setText(PreferenceSetting.INSTANCE.getMobileNumber(getBaseContext()));
            }else {
                cellNo.setText("030000000000");
            }
            // The avatar is stored as a Base64 string and turned back into a bitmap by
            // CallerID.decodeBase64. An empty string keeps the picture already loaded.
            if(!Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), "")){
                imageView_caller.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));
            }
        }else {
            // Without a saved user name, the header resets to "unknown", the placeholder number
            // and the default caller drawable.
            tv_callername.setText("unknown");
            cellNo.setText("030000000000");
            Glide.with(this).load(R.drawable.ic_caller_img).into(imageView_caller);
        }

        add_voice.setOnClickListener(new com.gallatro.fakecall.utils.SingleClickListener() {
            @Override
            public void onClicked(@NonNull View view) {

                // AddVoice is started only from onAdClosed, so nothing opens until AdsManager
                // reports the interstitial flow finished. This activity stays on the back stack.
                AdsManager.Companion.getInstance().showInterstitial(true, MainActivity.this, new AdsManager.InterstitialAdListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(MainActivity.this,AddVoice.class));
                    }
                });

            }
        });

        btn_ringtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // The saved tone is passed as the existing URI so that the picker preselects
                    // it. Request code 999 is what onActivityResult matches, and a
                    // SecurityException is caught and printed.
                    Uri uri = Uri.parse(PreferenceSetting.INSTANCE.getRingTone(getBaseContext()));
                    Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Tone");
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, uri);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
                    startActivityForResult(intent, 999);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }
            }
        });




        AppUpdateUtil appUpdateUtil =
                new AppUpdateUtil(this, getPackageName());
        // Runs each time onCreate runs, for this app's own package name.
        appUpdateUtil.checkForUpdate();


        // Tapping the picture opens CallerID at once, with no agreement check and no interstitial,
        // and finishes this activity.
        imageView_caller.setOnClickListener(view -> {
            startActivity(new Intent(getApplicationContext(), CallerID.class));
            finish();
        });



        btn_settings.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), Settings.class);
            startActivity(intent);
        });

        btn_caller_id.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(@NonNull View v) {
                // CallerID is gated on the "Agreed" preference being "Yes". Otherwise
                // showAlertDialog asks first, and its agree button stores "Yes" so that later taps
                // go through the interstitial to CallerID.
                if (Objects.equals(prefUtils.getString("Agreed"), "Yes")) {
                    Intent intent = new Intent(getApplicationContext(), CallerID.class);

                    AdsManager.Companion.getInstance().showInterstitial(true, MainActivity.this, new AdsManager.InterstitialAdListener() {
                        @Override
                        public void onAdClosed() {
                            startActivity(intent);
                            finish();
                        }
                    });

                } else {
                    showAlertDialog();
                }
            }
        });


        btn_character.setOnClickListener(new com.gallatro.fakecall.utils.SingleClickListener() {
            @Override
            public void onClicked(@NonNull View v) {

                Intent intent = new Intent(getApplicationContext(), Character.class);

                // Like the caller-ID tile, this finishes MainActivity after starting its target.
                // The timer, themes and voice tiles leave it on the back stack.
                AdsManager.Companion.getInstance().showInterstitial(true, MainActivity.this, () -> {
                    startActivity(intent);
                    finish();
                });
            }
        });

        btn_callme.setOnClickListener(view -> {
            // The call button starts CallNow directly, without an interstitial.
            Intent intent = new Intent(getApplicationContext(), CallNow.class);
            startActivity(intent);
        });


        btn_timer.setOnClickListener(new com.gallatro.fakecall.utils.SingleClickListener() {
            @Override
            public void onClicked(@NonNull View v) {
                Intent intent = new Intent(getApplicationContext(), Schedule.class);
                AdsManager.Companion.getInstance().showInterstitial(true, MainActivity.this, new AdsManager.InterstitialAdListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(intent);
                    }
                });

            }
        });

        btn_themes.setOnClickListener(new SingleClickListener() {
            @Override
            public void onClicked(@NonNull View v) {

                AdsManager.Companion.getInstance().showInterstitial(true, MainActivity.this, new AdsManager.InterstitialAdListener() {
                    @Override
                    public void onAdClosed() {
                        startActivity(new Intent(MainActivity.this,ThemesActivity.class));
                    }
                });

            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 999 is handled. A null picked URI leaves both
        // CommonVars.tone and the saved tone unchanged, and the URI is saved as its string form.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            Uri uri = data.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            if (uri != null) {
                CommonVars.tone = uri;
                PreferenceSetting.INSTANCE.setTone(MainActivity.this,CommonVars.tone.toString());

            }
            if (requestCode == Settings.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!android.provider.Settings.canDrawOverlays(this)) {
                        checkPermission();
                    }
                }
            }
        }
    }
    //Checking for Draw over other apps permission
    public void checkPermission() {
        // Below API 23 (M) nothing happens. From M on, the system overlay settings page for this
        // package opens only while canDrawOverlays is false. The request code comes from the app's
        // own Settings class, not android.provider.Settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (!android.provider.Settings.canDrawOverlays(this)) {
                @SuppressLint("InlinedApi") Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, Settings.ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The loaded native ad is released with this screen.
        if (nativeAdd != null) nativeAdd.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Back press is consumed here and super.onBackPressed is not called. The activity closes
        // only through the exit dialog's Yes button, which appears after the interstitial closes,
        // here requested with false instead of true.
        AdsManager.Companion.getInstance().showInterstitial(false, MainActivity.this, new AdsManager.InterstitialAdListener() {
            @Override
            public void onAdClosed() {

                showDialog();
            }
        });

    }

     void showDialog() {

        PrefUtil prefUtil1 = new PrefUtil(this);
        // "rate_us" defaults to 1, so the rate button shows until it is pressed once, which stores
        // 0. Every later exit dialog takes the else branch, with the rate button hidden and No
        // restyled.
        int rateUsFlag = prefUtil1.getInt("rate_us", 1);
        if (rateUsFlag == 1) {
            dialog = new Dialog(this);
            dialog.setContentView(R.layout.exit_dialog);
            // A transparent window background lets the exit_dialog layout's own drawable give the
            // dialog its shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            TextView btnNo = dialog.findViewById(R.id.btn_no);
            TextView btnYes = dialog.findViewById(R.id.btn_yes);
            TextView btnRateUs = dialog.findViewById(R.id.btn_rateUs_d);
            btnNo.setOnClickListener(v -> dialog.dismiss());
            btnYes.setOnClickListener(v -> {
                dialog.dismiss();
                // In this branch Yes also calls finishAffinity, closing the activities below this
                // one in the task. The else branch finishes only this activity.
                finish();
                finishAffinity();

            });

            btnRateUs.setOnClickListener(v -> {
                InfoUtil infoUtil = new InfoUtil(MainActivity.this);
                infoUtil.supportUs();
                // Storing 0 here is what sends later back presses to the branch without the rate
                // button.
                PrefUtil prefUtils = new PrefUtil(MainActivity.this);
                prefUtils.setInt("rate_us", 0);
                btnRateUs.setVisibility(View.GONE);
                dialog.dismiss();
                btnNo.setBackgroundResource(R.drawable.rounded_corner_blue_stroke);
                btnNo.setTextColor(getResources().getColor(R.color.black));

            });
        } else {

            dialog = new Dialog(this);
            dialog.setContentView(R.layout.exit_dialog);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            TextView btnNo = dialog.findViewById(R.id.btn_no);
            TextView btnYes = dialog.findViewById(R.id.btn_yes);
            btnNo.setBackgroundResource(R.drawable.rounded_corner_blue_stroke);
            btnNo.setTextColor(getResources().getColor(R.color.black));
            TextView btnRateUs = dialog.findViewById(R.id.btn_rateUs_d);
            btnRateUs.setVisibility(View.GONE);
            btnNo.setOnClickListener(v -> dialog.dismiss());
            btnYes.setOnClickListener(v -> {
                dialog.dismiss();
                finish();
            });
        }

    }

    private void loadNativeAdd(boolean ismedium) {
        nativeAdd = null;
        // Requests one ad for the native unit id from AddId. The ad arrives later through the
        // listener, which stores it, inflates a fresh layout_native view for the medium case,
        // places it and fills it.
        AdLoader.Builder builder = new AdLoader.Builder(this, AddId.Companion.getAdmobNativeId());
        adLoader = builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {
                nativeAdd = ad;
                if (ismedium) {
                    adView = (NativeAdView) getLayoutInflater().inflate(R.layout.layout_native, null);
                }
                if (nativeAdd != null) {
                    if (ismedium) {

                        // Clearing the frame before addView leaves only the newest ad view inside
                        // it.
                        frameLayoutMediumNative.removeAllViews();
                        nativeMediumAdViewContent.setVisibility(View.VISIBLE);
                        frameLayoutMediumNative.addView(adView);
                    }



                    populateUnifiedNativeAdView(ad, adView,ismedium);
                }
            }
        }).build();
        adLoader.loadAds(new AdRequest.Builder().build(), 1);
    }


    private void populateUnifiedNativeAdView(NativeAd nativeAd, NativeAdView adView, boolean isMediumAd) {

        // Each asset view must be registered on the NativeAdView before setNativeAd, so that the
        // SDK can tie clicks and impressions to those views.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        TextView headlineView = adView.findViewById(R.id.ad_headline);
        adView.setHeadlineView(headlineView);
        TextView callToActionView = adView.findViewById(R.id.ad_call_to_action);
        adView.setCallToActionView(callToActionView);
        ImageView imageView = adView.findViewById(R.id.ad_app_icon);
        adView.setIconView(imageView);
        RatingBar ratingBar = adView.findViewById(R.id.ad_stars);
        adView.setStarRatingView(ratingBar);
        TextView advertiserView = adView.findViewById(R.id.ad_advertiser);
        TextView bodyView = adView.findViewById(R.id.ad_body);
        adView.setAdvertiserView(advertiserView);

        headlineView.setText(nativeAd.getHeadline());

        // A missing body uses INVISIBLE, which keeps its space. A missing icon or advertiser
        // further down uses GONE, which collapses the view.
        if (nativeAd.getBody() == null) {
            bodyView.setVisibility(View.INVISIBLE);
        } else {
            bodyView.setVisibility(View.VISIBLE);
            bodyView.setText(nativeAd.getBody());
        }

        // For the medium ad, the call-to-action view is only made visible. Its text is set from
        // getCallToAction only in the other branch, which hides the view when the value is null.
        if (isMediumAd) {
            callToActionView.setVisibility(View.VISIBLE);
        }else {

            if (nativeAd.getCallToAction() == null) {
                callToActionView.setVisibility(View.INVISIBLE);
            } else {
                callToActionView.setVisibility(View.VISIBLE);
                callToActionView.setText(nativeAd.getCallToAction());
            }
        }

        if (nativeAd.getIcon() == null) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setImageDrawable(nativeAd.getIcon().getDrawable());
            imageView.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStarRating() == null) {
            ratingBar.setVisibility(View.INVISIBLE);
        } else {
            ratingBar.setRating(nativeAd.getStarRating().floatValue());
            ratingBar.setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            advertiserView.setVisibility(View.GONE);
        } else {
            advertiserView.setText(nativeAd.getAdvertiser());
            advertiserView.setVisibility(View.VISIBLE);
        }


        // Called last, after every asset view is registered and filled, to attach the ad to the
        // view.
        adView.setNativeAd(nativeAd);

        nativeAd.getMediaContent().getVideoController();


    }


    @Override
    protected void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means AdModel events arrive only while the
        // activity is started. EventBus requires the @Subscribe method below to be present for
        // register to succeed.
        EventBus.getDefault().register(this);
    }
    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AdModel adModel) {
        if(adModel!=null) {
            if(adModel.isAppOpenVisible()){
                frameLayoutMediumNative.setVisibility(View.INVISIBLE);
            }else {
                frameLayoutMediumNative.setVisibility(View.VISIBLE);
            }
        }
    }


    private void showAlertDialog() {
        // Skipped once the activity is destroyed, so that the dialog is never attached to a dead
        // activity's window.
        if (!isDestroyed()) {
            dialog = new Dialog(MainActivity.this);
            dialog.setContentView(R.layout.dailogue_on_caller_detail);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
            dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            TextView btnAgree = dialog.findViewById(R.id.btn_agree);
            btnAgree.setOnClickListener(new com.gallatro.fakecall.utils.SingleClickListener() {
                @Override
                public void onClicked(@NonNull View v) {
                    // This stores the flag the caller-ID tile reads. The agree path opens CallerID
                    // with no interstitial and does not finish MainActivity.
                    prefUtil.setString("Agreed", "Yes");
                    Log.d("Attentions", "Agreed");
                    Intent intent = new Intent(getApplicationContext(), CallerID.class);
                    startActivity(intent);
                    dialog.dismiss();
                }
            });
        }
    }
}
