/*
 * Plays a staged incoming call on a full-screen activity. onCreate reads the Selected_Theme
 * preference and picks one of twelve themed layouts, or a default one. It binds the views through
 * Initializer and wires that theme's answer and decline gestures, and each of those gestures ends
 * in btn_recieve_function or btn_reject_function. Answering stops the ring and vibration, takes a
 * proximity wake lock, starts a one-second call timer and plays the recorded voice on the
 * voice-call stream. Declining shows "Call ended" and closes the screen after a second. The shared
 * counter call lets only the first of those two actions run, and the end-call and speaker buttons
 * do nothing until one of them has.
 */
package com.gallatro.fakecall;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallatro.fakecall.slider.SwipeToAnswerView;
import com.gallatro.fakecall.slider_one_side.SlideOneSideView;
import com.gallatro.fakecall.utils.CommonVars;
import com.gallatro.fakecall.utils.OnSwipeTouchListener;
import com.gallatro.fakecall.utils.PrefUtil;
import com.gallatro.fakecall.utils.PreferenceSetting;
import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ebanx.swipebtn.OnStateChangeListener;
import com.ebanx.swipebtn.SwipeButton;
import com.google.android.material.card.MaterialCardView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * One activity instance handles one staged call. Its views are looked up again for whichever
 * layout onCreate chose, so fields that the chosen layout lacks stay null.
 */
public class CallNow extends AppCompatActivity {
    /**
     * These view fields are filled by Initializer, and the answer and end paths overwrite their
     * images and texts to switch between the ringing and in-call looks.
     */
    ImageView imageView_background,imageView_caller,mute_image,keypad_image,speaker_image,hold_call_image,recording_image,
            add_call_image,message_img,iv_decline_icon1,iv_decline_icon2,iv_recieve_icon;
    TextView add_call_tv,recording_tv,tv_hold,speaker_tv,keypad_tv,mute_tv,tv_callername,tv_incoming,tv_reject,tv_end,tv_confirm,textDecline;
     ConstraintLayout mute_img,keypad_img,speaker_img,addcall_img,hold_img,recording_img,btn_cutt,btn_reject,btn_recieved;

    /**
     * Created only when the call is answered. Until then it is null, which is why the end-call,
     * reject and destroy paths test it or wrap it in a try.
     */
    MediaPlayer mPlayer;
    /**
     * Holds the proximity wake lock taken on answer, or the one built by initWakeSensor. onPause
     * releases it.
     */
    PowerManager.WakeLock wakeLock;
    Ringtone ringtone;
    AudioManager audioManager ;
    Vibrator vibrator;
    /**
     * Set to false by the theme 4 drag once it has answered, so that a later ACTION_UP in the same
     * screen cannot answer again.
     */
    boolean nextActivity=true;
    RelativeLayout layout;
    LinearLayout layout1,layout2;
    /**
     * Read by the restart listeners of the pulsing animations. Clearing it lets the current pass
     * finish and then stops any further restart.
     */
    Boolean animationRunning = true;
    // Call timer
    int sec=0;
    /**
     * min and sec make up the elapsed call time that startTimer's ticks display. sec runs from 0
     * to 60 before it rolls over into min.
     */
    int min=0;
    /**
     * Zero while ringing, and raised to 1 by whichever of answer or reject runs first. Both of
     * those methods return early once it is 1, and the speaker and end-call handlers return while
     * it is still 0.
     */
    int call =0;
    /**
     * Raised each time the proximity listener in initWakeSensor has to re-acquire the timed wake
     * lock.
     */
    int count =0;
    /**
     * The running call-duration timer, kept so that the end-call, reject and destroy paths can
     * cancel it.
     */
    CountDownTimer countdowntimer;
    MaterialCardView btn_decline,btn_recieve,btn_cutt_call;
    SwipeButton btn_swipe;

    /**
     * The pixel distance a finger must move left, right or down before onTouch counts it as a
     * slide. An upward move needs only 10 pixels.
     */
    private static final int SLIDE_RANGE = 100;

    /**
     * Gesture kinds that onTouch stores in mActionType during ACTION_MOVE and acts on at
     * ACTION_UP.
     */
    private static final int ACTION_TYPE_DEFAULT = 0;
    private static final int ACTION_TYPE_UP = 1;
    private static final int ACTION_TYPE_RIGHT = 2;
    private static final int ACTION_TYPE_DOWN = 3;
    private static final int ACTION_TYPE_LEFT = 4;

    /**
     * A field rather than a local variable, so the kind found on the last move stays in force
     * until a later move changes it.
     */
    private int mActionType = ACTION_TYPE_DEFAULT;

    /**
     * Raw screen coordinates of the last ACTION_DOWN. Each move is compared against them.
     */
    private float mTouchStartPointX;
    private float mTouchStartPointY;

    /**
     * Builds the ringing screen. The steps run in this order: layout and gesture wiring for the
     * chosen theme, lock-screen display, speaker toggle, caller name and avatar, ringtone, window
     * flags and long vibration, and last the end-call handler. The PrefUtil value is read once per
     * branch test, with 0 as the default, so a missing preference falls through to the default
     * layout.
     */
    @SuppressLint({"SourceLockedOrientationActivity", "ClickableViewAccessibility"})
    @RequiresApi(api = Build.VERSION_CODES.O)
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
   //      the view WILL BE FULL SCREEN
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

       // setContentView must come before Initializer in every branch, because Initializer finds
       // its views in the layout that is current at that moment.
       if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==1)
       {
           // Theme 1 and the default layout share the plain tap handlers for answer and decline.
           setContentView(R.layout.theme1);
           Initializer();
           buttonRecievedClickedFunction();
           buttonRejectClickedFunction();
       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==4)
       {
           setContentView(R.layout.theme4whatsapp);
           Initializer();
           // Theme 4 answers by dragging upward and declines by tapping. stopanimation later hides
           // layout1, so layout1 must be set here.
           layout1 = findViewById(R.id.layout1);
           buttonRecievedSwipeFunction();
           buttonRejectClickedFunction();
           animationWhatsapp();
       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==2)
       {
           setContentView(R.layout.theme2swipe);
           Initializer();
           // Themes 2 and 3 both need layout1 and layout2 because stopbothanimation hides both.
           // They differ in direction: theme 2 answers on a left slide, and theme 3 on a right
           // slide.
           layout1 = findViewById(R.id.layout1);
           layout2 = findViewById(R.id.layout2);
           animation();
           buttonRecievedSwipeFunction();
           buttonRejectSwipeFunction();
       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==3)
       {
           setContentView(R.layout.theme3swipe);
           Initializer();
           // animation() finds its four images by id on its own, so it can start before layout1
           // and layout2 are assigned.
           animation();
           layout1 = findViewById(R.id.layout1);
           layout2 = findViewById(R.id.layout2);
           buttonRejectSwipeFunction();
           buttonRecievedSwipeFunction();
       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==5)
       {
           setContentView(R.layout.theme5swipe);
           Initializer();

           // Theme 5 wires only an answer slider, so its only way out of the ringing state is
           // answering or the back button.
           btn_swipe = findViewById(R.id.btn_swipe);

           btn_swipe.setOnStateChangeListener(new OnStateChangeListener() {
               @Override
               public void onStateChange(boolean active) {
                   btn_swipe.setVisibility(View.GONE);
                   btn_recieve_function();
               }
           });
       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==6)
       {
           setContentView(R.layout.theme6);
           Initializer();

           // Themes 6 and 7 hide the two rounded decoration views before handing the tap to the
           // shared answer or reject method.
           btn_recieved.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   View viewRightRounded = findViewById(R.id.viewRightRounded);
                   View viewLeftRounded = findViewById(R.id.viewLeftRounded);
                   viewLeftRounded.setVisibility(View.GONE);
                   viewRightRounded.setVisibility(View.GONE);
                   btn_recieve_function();
               }
           });

           btn_reject.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   View viewRightRounded = findViewById(R.id.viewRightRounded);
                   View viewLeftRounded = findViewById(R.id.viewLeftRounded);
                   viewLeftRounded.setVisibility(View.GONE);
                   viewRightRounded.setVisibility(View.GONE);
                   btn_reject_function();
               }
           });

       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==7)
       {
           setContentView(R.layout.theme7);
           Initializer();
           btn_recieved.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   View viewRightRounded = findViewById(R.id.viewRightRounded);
                   View viewLeftRounded = findViewById(R.id.viewLeftRounded);
                   viewLeftRounded.setVisibility(View.GONE);
                   viewRightRounded.setVisibility(View.GONE);
                   btn_recieve_function();
               }
           });
           btn_reject.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   View viewRightRounded = findViewById(R.id.viewRightRounded);
                   View viewLeftRounded = findViewById(R.id.viewLeftRounded);
                   viewLeftRounded.setVisibility(View.GONE);
                   viewRightRounded.setVisibility(View.GONE);
                   btn_reject_function();
               }
           });
       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==8)
       {
           setContentView(R.layout.theme8);
           Initializer();
           // Theme 8 pairs a swipe button for answering with a tappable decline label. Each action
           // hides the other control so that only one can be used.
           btn_swipe = findViewById(R.id.btn_swipe);
           // This local variable shadows the textDecline field, and the lambdas capture the local
           // one.
           TextView textDecline = findViewById(R.id.textDecline);
           textDecline.setOnClickListener(v -> {
                   btn_reject_function();
                   btn_swipe.setVisibility(View.GONE);
           });

           btn_swipe.setOnStateChangeListener(active -> {
               btn_swipe.setVisibility(View.GONE);
               btn_recieve_function();
               textDecline.setVisibility(View.GONE);
           });
       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==9)
       {
           setContentView(R.layout.theme9);
           Initializer();

           // Same as theme 8, apart from the order in which the label is hidden and the call
           // answered.
           btn_swipe = findViewById(R.id.btn_swipe);
           TextView textDecline = findViewById(R.id.textDecline);
           textDecline.setOnClickListener(v -> {
                   btn_reject_function();
                   btn_swipe.setVisibility(View.GONE);
           });

           btn_swipe.setOnStateChangeListener(new OnStateChangeListener() {
               @Override
               public void onStateChange(boolean active) {
                   btn_swipe.setVisibility(View.GONE);
                   textDecline.setVisibility(View.GONE);
                   btn_recieve_function();
               }
           });

       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==10)
       {
           setContentView(R.layout.theme10);
           Initializer();
           // Theme 10 answers only on a right swipe of the answer control and declines only on a
           // left swipe of the decline control. The opposite directions are deliberately left
           // empty.
           btn_recieved.setOnTouchListener(new OnSwipeTouchListener(CallNow.this) {
               @Override
               public void onSwipeRight() {
                   View viewRightRounded = findViewById(R.id.viewRightRounded);
                   View viewLeftRounded = findViewById(R.id.viewLeftRounded);
                   ImageView rightArrow = findViewById(R.id.ivRightArrow);
                   ImageView leftArrow = findViewById(R.id.ivLeftArrow);
                   rightArrow.setVisibility(View.GONE);
                   leftArrow.setVisibility(View.GONE);
                   viewLeftRounded.setVisibility(View.GONE);
                   viewRightRounded.setVisibility(View.GONE);
                   btn_recieve_function();
               }

               @Override
               public void onSwipeLeft() {
               }
           });

           btn_reject.setOnTouchListener(new OnSwipeTouchListener(CallNow.this){
               @Override
               public void onSwipeLeft() {
                   View viewRightRounded = findViewById(R.id.viewRightRounded);
                   View viewLeftRounded = findViewById(R.id.viewLeftRounded);
                   ImageView rightArrow = findViewById(R.id.ivRightArrow);
                   ImageView leftArrow = findViewById(R.id.ivLeftArrow);
                   rightArrow.setVisibility(View.GONE);
                   leftArrow.setVisibility(View.GONE);
                   viewLeftRounded.setVisibility(View.GONE);
                   viewRightRounded.setVisibility(View.GONE);
                   btn_reject_function();
               }

               @Override
               public void onSwipeRight() {
               }
           });
       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==11){
           setContentView(R.layout.theme11);
           Initializer();

           // Theme 11 uses two one-direction sliders. Finishing either slide hides both sliders
           // and the Lottie ring before answering or declining.
           final SlideOneSideView imgAccept = findViewById(R.id.imgAccept);
           final SlideOneSideView imgDecline = findViewById(R.id.imgDecline);
           final LottieAnimationView imgCircle = findViewById(R.id.imgCircle);


           imgAccept.setSlideListner(new SlideOneSideView.SlideListner() {
               @Override
               public void onSlideCompleted() {
                    imgDecline.setVisibility(View.GONE);
                   imgAccept.setVisibility(View.GONE);
                   imgCircle.setVisibility(View.GONE);
                   btn_recieve_function();
               }
           });

           imgDecline.setSlideListner(new SlideOneSideView.SlideListner() {
               @Override
               public void onSlideCompleted() {

                   imgDecline.setVisibility(View.GONE);
                   imgAccept.setVisibility(View.GONE);
                   imgCircle.setVisibility(View.GONE);
                   btn_reject_function();
               }
           });
       }
       else if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==12){
           setContentView(R.layout.theme12);
           Initializer();
           final SwipeToAnswerView imgAccept = findViewById(R.id.imgAcceptMain);
           final ImageView imgDecline = findViewById(R.id.imgDecline);
           final ImageView imgCircle = findViewById(R.id.imgAccept);


           // Theme 12 uses a single slider whose completion flag picks the action: true answers
           // and false declines. Both cases hide the same three views.
           imgAccept.setSlideListner(new SwipeToAnswerView.SlideListner() {
               @Override
               public void onSlideCompleted(boolean isAnswered) {
                   if(isAnswered)
                   {
                       imgDecline.setVisibility(View.GONE);
                       imgAccept.setVisibility(View.GONE);
                       imgCircle.setVisibility(View.GONE);
                       btn_recieve_function();
                   }
                   else
                   {
                       imgDecline.setVisibility(View.GONE);
                       imgAccept.setVisibility(View.GONE);
                       imgCircle.setVisibility(View.GONE);
                       btn_reject_function();
                   }
               }
           });

       }
       else {
           // Any stored theme value outside 1 to 12, including the default 0, lands here.
           setContentView(R.layout.activity_call_now);
           Initializer();
           buttonRecievedClickedFunction();
           buttonRejectClickedFunction();
       }

        // Lets the activity appear over the lock screen and wake the display, so the fake call is
        // visible on a locked phone.
        showWhenLockedAndTurnScreenOn();

        // The speaker toggle works only after the call has left the ringing state. Any failure,
        // such as a missing audioManager or player, is printed rather than thrown.
        speaker_img.setOnClickListener(view -> {
            if ( call == 0)return;
            try {
            //Check the current state of the speakerphone
            if (audioManager.isSpeakerphoneOn()) {
                 audioManager.setSpeakerphoneOn(false);
                ////Stream type for speaker off
                mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                changeLayoutToGreen(false);
            } else {
                // Turning the speaker on restarts the voice from its start on the voice-call
                // stream. It reads the source from PreferenceSetting, not from
                // CommonVars.recorded_voice.
                audioManager.setSpeakerphoneOn(true);
                // A started player takes no new data source, so it goes back to idle first.
                mPlayer.reset();
                ////Stream type for speaker on
                mPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                mPlayer.setDataSource(PreferenceSetting.INSTANCE.getRecordedVoice(this));
                mPlayer.prepare();
                mPlayer.start();
                changeLayoutToGreen(true);
            }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Chooses what to show as the caller. The stored avatar, number and name preferences
        // decide the case, but the displayed text comes from CommonVars. If all three preferences
        // are set, the name is shown with the decoded avatar.
        if (!Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), "") &&
                !Objects.equals(PreferenceSetting.INSTANCE.getMobileNumber(getBaseContext()), "") &&
                !Objects.equals(PreferenceSetting.INSTANCE.getUserName(getBaseContext()), "")) {

            Log.d("save", "name  with image " + CommonVars.callername);
            Log.d("save", "number " + CommonVars.callernumber);
            tv_callername.setText(CommonVars.callername);
            imageView_caller.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));

            // The same decoded avatar is loaded a second time through Glide with
            // BlurTransformation(1, 3), meaning radius 1 at a sampling factor of 3, to make a
            // blurred full-screen background.
            Glide.with(this)
                    .load(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                    .into(imageView_background);

        } else if (Objects.equals(PreferenceSetting.INSTANCE.getUserName(getBaseContext()), "") &&
                Objects.equals(PreferenceSetting.INSTANCE.getMobileNumber(getBaseContext()), "") &&
                Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), "")){

            // When all three preferences are empty, the caller is shown as "Unknown number" with
            // the bundled placeholder picture and no background.
            tv_callername.setText("Unknown number");
            Glide.with(this)
                    .load(R.drawable.caller_user)
                    .into(imageView_caller);
        }else {

            // Mixed case: if CommonVars has both a name and a number, the name is shown. A missing
            // avatar falls back to the placeholder, and otherwise the avatar also gets the blurred
            // background.
            if (CommonVars.callernumber.length()!=0&&CommonVars.callername.length()!=0){

                tv_callername.setText(CommonVars.callername);

                if (Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), "")) {

                    Glide.with(this)
                            .load(R.drawable.caller_user)
                            .into(imageView_caller);
                }else {
                    Log.e("imageURL", PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()));

                    imageView_caller.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));

                    Glide.with(this)
                            .load(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())))
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                            .into(imageView_background);
                }
            }else if (CommonVars.callername.length()!=0&&CommonVars.callernumber.length()==0){

                tv_callername.setText(CommonVars.callername);
                if (Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), "")) {

                    Glide.with(this)
                            .load(R.drawable.caller_user)
                            .into(imageView_caller);
                }else {
                    Log.e("imageURL1", PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()));

                    imageView_caller.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));

                    Glide.with(this)
                            .load(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())))
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                            .into(imageView_background);
                }
            }else if (CommonVars.callername.length()==0&&CommonVars.callernumber.length()!=0){

                // With only a number in CommonVars, the number takes the place of the name text.
                tv_callername.setText(CommonVars.callernumber);
                if (Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), "")) {

                    Glide.with(this)
                            .load(R.drawable.caller_user)
                            .into(imageView_caller);
                }else {
                    Log.e("imageURL2", PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()));

                    imageView_caller.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));

                    Glide.with(this)
                            .load(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())))
                            .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                            .into(imageView_background);
                }
            }else {
                // Neither a name nor a number in CommonVars: the empty name is set, and the stored
                // avatar is decoded anyway.
                tv_callername.setText(CommonVars.callername);
                imageView_caller.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));

                Glide.with(this)
                        .load(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())))
                        .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                        .into(imageView_background);
            }
        }

        // A caller name stored with an embedded line break is replaced by the one-line form.
        if(CommonVars.callername.equals("Unknown\n number")){
            tv_callername.setText("Unknown number");
        }

        // Picks and starts the ringtone. If no tone was chosen earlier in this process, the first
        // run uses the system default ringtone and later runs use the saved preference. Either
        // way, play errors are printed and not thrown.
        if (CommonVars.tone == null){
            // is_first_time defaults to true, so the system ringtone is used until that flag is
            // stored as false. In that case CommonVars.tone stays null.
            if (new PrefUtil(this).getBool("is_first_time", true)){
                Uri defaultRingtoneUri =  RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
                ringtone = RingtoneManager.getRingtone(getApplicationContext(), defaultRingtoneUri);
            }else {
                CommonVars.tone= Uri.parse(PreferenceSetting.INSTANCE.getRingTone(getBaseContext()));
                ringtone = RingtoneManager.getRingtone(getApplicationContext(), CommonVars.tone);
            }
                Log.d("tone", " getTone = " + CommonVars.tone);
                try {
                    ringtone.play();
                    // Looping is only available on API 28 and up. On older versions the ringtone
                    // plays through once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ringtone.setLooping(true);
                }
                catch (Exception e) { e.printStackTrace(); }

        }else {
            Log.d("tone", " getTone1 = " + CommonVars.tone );
            // Even when a tone is already cached in CommonVars, it is replaced by the value parsed
            // from the saved preference before playing.
            CommonVars.tone= Uri.parse(PreferenceSetting.INSTANCE.getRingTone(getBaseContext()));
            ringtone = RingtoneManager.getRingtone(getApplicationContext(), CommonVars.tone);
            try {
                ringtone.play();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ringtone.setLooping(true);
            }
            catch (Exception e) { e.printStackTrace(); }
        }

        // These flags dismiss the keyguard, show over the lock screen, wake the display and keep
        // it on while the call screen is open.
        final Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The vibrator is kept in a field because the reject, answer, back and destroy paths all
        // cancel it.
        vibrator = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);

        // Vibrate for 10 minutes

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The one-shot effect lasts 600000 ms. Cancelling first clears any vibration still
            // running before the new one starts.
            VibrationEffect vibe = VibrationEffect.createOneShot(600000, VibrationEffect.DEFAULT_AMPLITUDE);
            vibrator.cancel();
            vibrator.vibrate(vibe);
        }

        // The end-call control. It is ignored while ringing, and after an answer it stops the
        // sound, gives a short buzz, blanks the in-call controls, shows "Call ended" and closes
        // after a delay.
        btn_cutt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ( call == 0)return;
                if(ringtone!=null){
                    ringtone.stop();
                }
                if(mPlayer!=null){
                    mPlayer.stop();
                }
                message_img.setImageResource(0);
                Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A 300 ms buzz as feedback for hanging up. The cancel first stops any
                    // vibration in progress.
                    VibrationEffect vibe = VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE);
                    vib.cancel();
                    vib.vibrate(vibe);
                }
                // Clearing every button image and label leaves only the "Call ended" status on
                // screen during the closing delay.
                tv_end.setText("");
                iv_decline_icon2.setImageResource(0);
                speaker_image.setImageResource(0);
                speaker_tv.setText("");
                keypad_image.setImageResource(0);
                keypad_tv.setText("");
                mute_image.setImageResource(0);
                mute_tv.setText("");
                add_call_image.setImageResource(0);
                add_call_tv.setText("");
                hold_call_image.setImageResource(0);
                tv_hold.setText("");
                recording_image.setImageResource(0);
                recording_tv.setText("");
                tv_incoming.setText("Call ended");
                if(countdowntimer!=null){
                    countdowntimer.cancel();
                }

                Log.d("CountDownTimer"," COuntDown = "+ CommonVars.santaName);
                Log.d("CountDownTimer"," name = "+ CommonVars.santaName);
                // A 1500 ms timer used as a delay, so that "Call ended" stays visible before the
                // screen goes away. Its ticks only log.
                new CountDownTimer(1500, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        Log.d("CountDownTimer"," Tick");
                    }

                    @Override
                    public void onFinish() {
                        // When CommonVars.santaName equals the R.string.santa text, the screen
                        // opens ChatWithSantaActivity before finishing. Any other value simply
                        // finishes.
                        if(CommonVars.santaName.equals(getString(R.string.santa))){
                            Log.d("CountDownTimer"," name = "+ CommonVars.santaName);
                            Intent i = new Intent(getApplicationContext(),
                                    ChatWithSantaActivity.class);
                            startActivity(i);
                            finish();
                        }else {
                            finish();
                        }
                    }

                }.start();

            }
        });
    }

    /**
     * Pulses two pairs of images in an endless loop. img1 and img2 fade in one after the other,
     * then fade out in the same order, and img3 and img4 follow the same pattern in a second set
     * started at the same moment.
     */
    private void animation() {
        final View[] imageViews = {findViewById(R.id.img1), findViewById(R.id.img2)
        };
        List<Animator> animators = new ArrayList<>(imageViews.length * 2);

        for (int i = 0; i < imageViews.length; i++) {
            // The first half of the list fades each image in, and the second half fades each one
            // out. With two images, the list holds four 200 ms steps.
            ObjectAnimator animator = ObjectAnimator.ofFloat(imageViews[i], View.ALPHA, 0f, 1f).setDuration(200);
            animators.add(animator);
        }

        for (int i = 0; i < imageViews.length; i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(imageViews[i], View.ALPHA, 1f, 0f).setDuration(200);
            animators.add(animator);
        }

        final AnimatorSet set = new AnimatorSet();

        // Restarting from the end listener makes the sequence loop. Once animationRunning is
        // false, the current pass ends and no new pass starts.
        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationRunning)
                    set.start();

            }

        });
        // The start delay applies on every restart, so one cycle lasts 600 + 4 × 200 = 1400 ms.
        set.setStartDelay(600);

        // Chaining each animator before the next one makes the four steps run strictly one after
        // another rather than all together.
        for (int i = 0; i < animators.size() - 1; i++) {
            set.play(animators.get(i)).before(animators.get(i + 1));
        }


        // Second pair, built the same way with its own set and listener, so it keeps the same
        // timing as the first pair.
        final View[] imageView = {findViewById(R.id.img3), findViewById(R.id.img4)
        };
        List<Animator> animators1 = new ArrayList<>(imageView.length * 2);


        for (int i = 0; i < imageView.length; i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(imageView[i], View.ALPHA, 0f, 1f).setDuration(200);
            animators1.add(animator);
        }


        for (int i = 0; i < imageView.length; i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(imageView[i], View.ALPHA, 1f, 0f).setDuration(200);
            animators1.add(animator);
        }

        final AnimatorSet set1 = new AnimatorSet();

        set1.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {

                if (animationRunning)
                    set1.start();

            }

        });
        set1.setStartDelay(600);

        for (int i = 0; i < animators1.size() - 1; i++) {
            set1.play(animators1.get(i)).before(animators1.get(i + 1));
        }

        set.start();
        set1.start();

    }


    /**
     * Tap-to-answer wiring used by theme 1 and the default layout.
     */
    private void buttonRecievedClickedFunction() {

        btn_recieved.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_recieve_function();
            }
        });
    }

    /**
     * Declines the ringing call or ends it. It does nothing if an answer or earlier reject already
     * raised call to 1. Otherwise it stops the ring and vibration, clears the ringing controls,
     * shows "Call ended" and finishes after one second.
     */
    private void btn_reject_function() {
        int tap_count =call;
         if (tap_count==1){
            Log.e("TESTTAG","CAllED 1");
            return;
        }else {
            Log.e("TESTTAG","CAllED ELSE");

         }

        // Raising call here also blocks btn_recieve_function, so a decline followed by an answer
        // gesture cannot start the voice.
        call+=1;

        if(ringtone!=null){
            ringtone.stop();
        }
        vibrator.cancel();

        // The labels and icons of both the ringing and in-call states are blanked, so the same
        // method can end a call whether or not it was answered.
        tv_incoming.setText("Call ended");
        iv_recieve_icon.setImageResource(0);
        iv_decline_icon1.setImageResource(0);
        iv_decline_icon2.setImageResource(0);
        message_img.setImageResource(0);
        tv_reject.setText("");
        tv_end.setText("");
        tv_confirm.setText("");
        if(countdowntimer!=null){
            countdowntimer.cancel();
        }
        // The one-second timer only delays finish(), so that the "Call ended" text is visible
        // briefly.
        new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                finish();
            }
        }.start();
        // mPlayer exists only after an answer. The catch covers the case where it does not.
        try {
            mPlayer.stop();
        }
        catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Tap-to-decline wiring used by themes 1 and 4 and the default layout.
     */
    private void buttonRejectClickedFunction() {
        btn_reject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_reject_function();
            }
        });
   }

    /**
     * Swipe wiring for the answer control in themes 2, 3 and 4. Each callback checks the stored
     * theme again, so a gesture only acts in the theme it belongs to.
     */
    private void buttonRecievedSwipeFunction()
    {
        btn_recieved.setOnTouchListener(new OnSwipeTouchListener(CallNow.this) {
            @Override
            public void onSwipeRight() {
                if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==3){
                    stopbothanimation();
                    btn_recieve_function();
                }

            }
            @Override
            public void onSwipeLeft() {
                if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==2){
                    stopbothanimation();
                    btn_recieve_function();
                }
            }
            @Override
            public void onSwipeTop() {
                if (new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0) == 4) {
                    stopanimation();
                    btn_recieve_function();
            }
                }
            // Handles raw touches for the answer control. For theme 4 it also moves the button
            // with the finger. It returns true, so this listener consumes every event it gets.
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int y = (int) event.getRawY();
                int x = (int) event.getRawX();
                // Screen size in pixels, used for the theme 4 drag limits below.
                Display display = getWindowManager().getDefaultDisplay();
                Point size = new Point();
                display.getSize(size);
                int width = size.x;
                int height = size.y;
                // In theme 4, every event first snaps the button back to 200 px above the bottom
                // edge and clears the confirm text. The branches below then move it if the drag is
                // inside the allowed band.
                if (new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0) == 4) {
                    tv_confirm.setText("");
                    Log.e("TESTTAG", "Y: on touch  " + y + " value oof button " + btn_recieved.getX());
                    Log.e("TESTTAG", "Y: on touch  " + y + " value oof screeen x  " + width);
                    Log.e("TESTTAG", "Y: on touch  " + y + " value oof screen Y " + height);

                    btn_recieved.animate()
                            .y(height - 200)
                            .setDuration(0)
                            .start();
                }
                // DOWN records the start point. MOVE classifies the gesture and then falls into
                // the UP handling, so a slide can act while the finger is still moving.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mTouchStartPointX = event.getRawX();
                        mTouchStartPointY = event.getRawY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Left and right are tested first, so a diagonal move of more than 100 px
                        // sideways counts as horizontal even if it also rose. For example, with a
                        // start at x 500, moving to x 380 gives 120 > 100 and counts as LEFT.
                        if (mTouchStartPointX - x > SLIDE_RANGE)
                            mActionType = ACTION_TYPE_LEFT;
                        else if (x - mTouchStartPointX > SLIDE_RANGE)
                            mActionType = ACTION_TYPE_RIGHT;
                        else if (mTouchStartPointY - y > 10)
                            mActionType = ACTION_TYPE_UP;
                        else if (y - mTouchStartPointY > SLIDE_RANGE)
                            mActionType = ACTION_TYPE_DOWN;
                        // falls through to ACTION_UP handling
                    case MotionEvent.ACTION_UP:
                        // Upward drag in theme 4. For example, on a screen 2000 px tall the button
                        // rests at y 1800, follows the finger between 1550 and 1800, and releasing
                        // above 1720 answers.
                        if (mActionType == ACTION_TYPE_UP) {
                            if (new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0) == 4) {
                                Log.e("TESTTAG", "Y: " + y);
                                btn_recieved.getX();
                                Log.e("TESTTAG", "mTouchStartPointY: " + mTouchStartPointY);
                                // The button tracks the finger only while it is inside the band
                                // from height - 450 to height - 200. Releasing outside that band
                                // sends it back to its rest spot.
                                if (y > height - 450 && y < height - 200) {
                                    btn_recieved.animate()
                                            .y(y)
                                            .setDuration(0)
                                            .start();
                                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                    btn_recieved.animate()
                                            .y(height - 200)
                                            .setDuration(0)
                                            .start();
                                }
                                // Answering requires a release above height - 280 and nextActivity
                                // still true, which is then cleared so that the drag can answer
                                // only once.
                                if (y < height - 280 && nextActivity && event.getAction() == MotionEvent.ACTION_UP) {
                                    stopanimation();
                                    btn_recieve_function();
                                    nextActivity = false;
                                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                    btn_recieved.animate()
                                            .y(height - 200)
                                            .setDuration(0)
                                            .start();
                                }
                            }
                        } else if (mActionType == ACTION_TYPE_RIGHT) {
                            // Right and left slides are passed to helpers that answer only in
                            // theme 3 and theme 2 respectively.
                            Log.e("TESTTAG", " Move right ");
                            slideToRight();
                        } else if (mActionType == ACTION_TYPE_DOWN) {
                            Log.e("TESTTAG", " Move Down ");
                        } else if (mActionType ==ACTION_TYPE_LEFT) {
                            Log.e("TESTTAG", " Move left ");
                            slideToLeft();
                        }
                        break;
                }
                return true;
            }
        });
     }

    /**
     * Left slide answers only in theme 2. In theme 2 it also stops both pulse loops, which relies
     * on layout1 and layout2 having been set.
     */
    private void slideToLeft() {
        if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==2){
            stopbothanimation();
            btn_recieve_function();
            }
    }

    /**
     * Right slide answers only in theme 3, after stopping both pulse loops.
     */
    private void slideToRight() {
        if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==3){
            stopbothanimation();
            btn_recieve_function();
        }
     }

    /**
     * Ends the single pulse loop and hides its container. layout1 must already be set, which the
     * theme 4 branch of onCreate does.
     */
    private void stopanimation() {
        animationRunning = false;
        layout1.setVisibility(View.GONE);
    }

    /**
     * Swipe wiring for the decline control. Theme 2 declines on a right swipe and theme 3 on a
     * left swipe, which mirrors their answer directions.
     */
    private void buttonRejectSwipeFunction()
    {
        btn_reject.setOnTouchListener(new OnSwipeTouchListener(CallNow.this) {
            @Override
            public void onSwipeRight() {
                if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==2){
                    stopbothanimation();
                    btn_reject_function();
                }
            }
            @Override
            public void onSwipeLeft() {
                if(new PrefUtil(CallNow.this).getInt(getString(R.string.Selected_Theme), 0)==3){
                    stopbothanimation();
                    btn_reject_function();
                }
            }

        });
    }

    /**
     * Stops both looping sets after their current pass and hides both pulse containers. It needs
     * layout1 and layout2, which only the theme 2 and 3 branches of onCreate assign.
     */
    private void stopbothanimation() {
        animationRunning = false;
        layout1.setVisibility(View.GONE);
        layout2.setVisibility(View.GONE);
    }

    /**
     * Three-image version of the pulse loop, used by theme 4. Six 200 ms steps plus the 600 ms
     * start delay give a cycle of 1800 ms, repeated while animationRunning is true.
     */
    private void animationWhatsapp() {

        final View[] imageViews = {findViewById(R.id.img1), findViewById(R.id.img2),findViewById(R.id.img3)
        };
        List<Animator> animators = new ArrayList<>(imageViews.length * 2);

        for (int i = 0; i < imageViews.length; i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(imageViews[i], View.ALPHA, 0f, 1f).setDuration(200);
            animators.add(animator);
        }

        for (int i = 0; i < imageViews.length; i++) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(imageViews[i], View.ALPHA, 1f, 0f).setDuration(200);
            animators.add(animator);
        }

        final AnimatorSet set = new AnimatorSet();

        set.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                if (animationRunning)
                    set.start();

            }

        });
        set.setStartDelay(600);

        for (int i = 0; i < animators.size() - 1; i++) {
            set.play(animators.get(i)).before(animators.get(i + 1));
        }
        set.start();
    }

    /**
     * Answers the call: silences the ring, switches the screen to in-call controls, starts the
     * timer and plays the recorded voice. The guard on call makes it a no-op after an earlier
     * answer or reject.
     */
    private void btn_recieve_function() {

        if (call==1){
            return;
        }
        call+=1;

        if(ringtone!=null){
            ringtone.stop();
        }
        vibrator.cancel();

        // The proximity wake lock turns the screen off when something covers the sensor, as during
        // a real call held to the ear. onPause releases it.
        PowerManager power = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = power.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "fake_call:wake-lock");
        wakeLock.acquire();
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        // The call starts on the earpiece. The speaker toggle later switches to the loudspeaker.
        audioManager.setSpeakerphoneOn(false);
        getPackageManager();

        // The decline slot becomes the end-call icon, the ringing icons and prompts are cleared,
        // and the in-call button row gets its icons and labels.
        iv_decline_icon2.setImageResource(R.drawable.rejectcall);
        iv_decline_icon1.setImageResource(0);
        iv_recieve_icon.setImageResource(0);
        message_img.setImageResource(0);
        tv_reject.setText("");
        tv_end.setText("End");
        btn_recieved.setVisibility(View.GONE);
        tv_confirm.setText("");
        tv_incoming.setText("");
        speaker_image.setImageResource(R.drawable.ic_speaker);
        speaker_tv.setText("Speaker");
        keypad_image.setImageResource(R.drawable.keypad_icon);
        keypad_tv.setText("Keypad");
        mute_image.setImageResource(R.drawable.mute_icon);
        mute_tv.setText("Mute");
        add_call_image.setImageResource(R.drawable.add_call_icon);
        add_call_tv.setText("Add Call");
        hold_call_image.setImageResource(R.drawable.hold_call_icon);
        tv_hold.setText("Hold");
        recording_image.setImageResource(R.drawable.recording_call_icon);
        recording_tv.setText("Recording");
        // startTimer stores its timer in countdowntimer, which both end paths cancel before the
        // screen closes.
        startTimer();

        // A new player is created for each answer and released in onDestroy. The voice-call stream
        // routes it like call audio.
        mPlayer = new MediaPlayer();
        mPlayer.setAudioStreamType( AudioManager.STREAM_VOICE_CALL);

        try {

            // CommonVars.recorded_voice is used as the data source path or URI. If preparing
            // fails, the call screen stays up without sound and only a log line is written.
            mPlayer.setDataSource(CommonVars.recorded_voice);
            Log.e("recorded_voice",CommonVars.recorded_voice);
            mPlayer.prepare();
            mPlayer.start();
        }
        catch (IOException e) { Log.e("TAG", "prepare() failed"); }
    }
    /**
     * Looks up every shared view id in the current layout. It must run after setContentView, and
     * ids that the chosen layout lacks come back null.
     */
    private void Initializer() {
        mute_img=findViewById(R.id.mute_layout) ;
        keypad_img=findViewById(R.id.constraintLayout);
        speaker_img=findViewById(R.id.layoutSpeaker) ;
        addcall_img=findViewById( R.id.constraintLayout3);
        hold_img=findViewById(R.id.constraintLayout5) ;
        recording_img=findViewById( R.id.constraintLayout4);
        btn_reject=findViewById(R.id.constraintLayout7);
        btn_cutt=findViewById(R.id.constraintLayout8);
        btn_recieved=findViewById(R.id.constraintLayout6);
        tv_callername=findViewById(R.id.textView5);
        tv_incoming=findViewById(R.id.textView7);
        mute_tv=findViewById(R.id.tv_mute);
        keypad_tv=findViewById(R.id.textView);
        speaker_tv=findViewById(R.id.textView2);
        add_call_tv=findViewById(R.id.tv_addcall);
        tv_hold=findViewById(R.id.textView3);
        recording_tv=findViewById(R.id.textView4);
        tv_reject=findViewById(R.id.textView55);
        tv_end=findViewById(R.id.textView10);
        tv_confirm=findViewById(R.id.textView77);
        textDecline=findViewById(R.id.textDecline);
        imageView_background=findViewById(R.id.imageView_bg);
        imageView_caller=findViewById(R.id.imgProfile);
        mute_image=findViewById(R.id.imageView2) ;
        keypad_image=findViewById(R.id.imageView3);
        speaker_image=findViewById(R.id.imageView4) ;
        add_call_image=findViewById(R.id.imageView5) ;
        hold_call_image=findViewById(R.id.imageView6) ;
        recording_image=findViewById(R.id.imageView7);
        message_img=findViewById(R.id.iv_message);
        iv_decline_icon1=findViewById(R.id.imageView8);
        iv_decline_icon2=findViewById(R.id.imageView9);
        iv_recieve_icon=findViewById(R.id.imageView11);


    }
    /**
     * Swaps the speaker icon to show whether the loudspeaker is active.
     */
    private void changeLayoutToGreen(boolean green) {
        if (green){
            speaker_image.setImageResource(R.drawable.ic_speaker_green);
        }else {
            speaker_image.setImageResource(R.drawable.ic_speaker);
        }

    }
    /**
     * Counts the call duration on the incoming-status line once per second, and stores the timer
     * so that it can be cancelled later.
     */
    private void startTimer() {
        // 500000000 ms is about 138.9 hours, so in practice the timer runs until it is cancelled.
        // onFinish does nothing.
        countdowntimer = new CountDownTimer(500000000,1000) {
        public void onTick(long millisUntilFinished) {
        // sec is shown first and then incremented, so the first tick shows 00:00. Seconds and minutes
        // below 10 get a leading zero; for example, min 0 and sec 7 give "00:07".
        if(sec<=60) {
        // At 60 the seconds wrap to 0 and the minute goes up. For example, min 0 and sec 60
        // display "01:00", and sec then becomes 1.
        if(sec==60){
        sec=0;
        min++;
        }
        if (sec >=10 ){
        tv_incoming.setText((min < 10 ? "0" : "") + min + ":" + sec);
        } else {
        tv_incoming.setText((min < 10 ? "0" : "") + min + ":0" + sec);
        }

        sec++;

        }
        }
        public void onFinish() {
        }
        }.start();
    }
    /**
     * Back leaves the screen through the default handling, then silences the ring and vibration
     * straight away rather than waiting for onDestroy.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(ringtone!=null){
            ringtone.stop();
        }
        vibrator = (Vibrator) getSystemService(this.VIBRATOR_SERVICE);
        vibrator.cancel();

    }
    /**
     * Registers a proximity listener that keeps a short timed wake lock active. The lock is built
     * before the listener so that the callback always has one to test.
     */
    private void initWakeSensor(){
        PowerManager power = (PowerManager) getSystemService(Context.POWER_SERVICE);
        SensorManager sensor = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        wakeLock=power.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "fake_call:wake-lock");
        sensor.registerListener(new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                    // acquire(1007) lets the lock go by itself after 1007 ms. A sensor event after
                    // that finds it no longer held, takes it again and raises count.
                    if (!wakeLock.isHeld()) {
                        wakeLock.acquire(1007);
                        count++;
                    }
            }
            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {

            }
        }, sensor.getDefaultSensor(Sensor.TYPE_PROXIMITY), SensorManager.SENSOR_DELAY_NORMAL);

    }

    /**
     * However the screen goes, the ring, the vibration, the call timer and the voice go with it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(ringtone!=null){
            ringtone.stop();
        }
        vibrator.cancel();
        if(countdowntimer!=null){
            countdowntimer.cancel();
        }
        // Releasing, rather than stopping, frees the native player. It is skipped when the call
        // was never answered and mPlayer was never created.
        if(mPlayer!=null){
            mPlayer.release();
        }
    }

    /**
     * Dropping the proximity lock when the screen leaves the foreground stops it from blanking the
     * display elsewhere. If no lock was taken, the catch logs the exception instead of crashing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Log.e("TESTTAG","CALLED release");
        try {
            wakeLock.release();
            Log.e("TESTTAG","try");
        }catch (Exception e){
            Log.e("TESTTAG","Exception"+e);

        }
    }

    /**
     * Allows showing over the lock screen and waking the display.
     */
    @TargetApi(Build.VERSION_CODES.M)
    @RequiresApi(api = Build.VERSION_CODES.O_MR1)
    private void showWhenLockedAndTurnScreenOn() {
        // API 27 and up uses the activity methods.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            // Earlier versions set the equivalent window flags instead.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        }
    }


    /**
     * Scales the view vertically from startScale to endScale over one second, anchored at its
     * bottom-left corner, so it grows upward. For example, 0 to 1 makes it rise from its bottom
     * edge.
     */
    public void scaleView(View v, float startScale, float endScale) {
        Animation anim = new ScaleAnimation(
                1f, 1f, // Start and end values for the X axis scaling
                startScale, endScale, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 1f); // Pivot point of Y scaling
        anim.setFillAfter(true); // Needed to keep the result of the animation
        anim.setDuration(1000);
        v.startAnimation(anim);
    }
}
