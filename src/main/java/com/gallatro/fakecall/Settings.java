/*
 * Settings screen whose rows each open another screen or action: recordings, privacy policy,
 * invite and rating through InfoUtil, the overlay permission page, AddVoice and the system
 * ringtone picker. onActivityResult handles the ringtone picker's answer. It stores the picked
 * tone in CommonVars.tone and, when that is not null, saves it through PreferenceSetting.
 * checkPermission launches the overlay page under the request code held in
 * ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE.
 */
package com.gallatro.fakecall;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallatro.fakecall.activities.Recordings;
import com.gallatro.fakecall.utils.CommonVars;
import com.gallatro.fakecall.utils.InfoUtil;
import com.gallatro.fakecall.utils.PreferenceSetting;

public class Settings extends AppCompatActivity {
    /**
     * Request code for opening this app's overlay permission page; it differs from the ringtone
     * picker's 999.
     */
    public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469;

    ConstraintLayout btn_addvoice, btnDrawOverOtherApps, btn_ringtone,
            btn_privacypolicy, btn_shareapp, btn_recordings, btn_rateus;
    ConstraintLayout btn_back;
    TextView tc_charge;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        btn_back = findViewById(R.id.btn_back_settings);
        btn_addvoice = findViewById(R.id.add_voice_layout);
        btn_ringtone = findViewById(R.id.ringtone_layout);
        btn_privacypolicy = findViewById(R.id.privacy_policy_layout);
        btn_rateus = findViewById(R.id.rate_us_layout);
        btn_shareapp = findViewById(R.id.share_app);
        btn_recordings = findViewById(R.id.recordings_layout);
        btnDrawOverOtherApps = findViewById(R.id.drawOverOtherApps);
        btn_recordings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Settings.this.startActivity(new Intent(Settings.this, Recordings.class));
            }
        });
        btn_privacypolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new InfoUtil(Settings.this).privacy();
            }
        });
        // A new InfoUtil is built on each click, with this activity as its context.
        btn_shareapp.setOnClickListener(v -> new InfoUtil(this).inviteFriends());

        btn_rateus.setOnClickListener(v -> new InfoUtil(this).supportUs());

        btnDrawOverOtherApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the permission is missing, checkPermission opens this app's overlay page;
                // once it is granted, the general overlay list opens instead.
                Settings.this.checkPermission();
                // canDrawOverlays exists only from API 23 (M), so on older releases this row opens
                // nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && android.provider.Settings.canDrawOverlays(Settings.this)) {
                    Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                    Settings.this.startActivity(intent);
                }
            }
        });


        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btn_addvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), AddVoice.class);
                startActivity(i);
                // Settings closes after starting AddVoice, so going back from AddVoice does not
                // return here.
                finish();
            }
        });


        btn_ringtone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Preselects the default ringtone, the kind the picker lists. A
                    // SecurityException here is only logged, and no picker appears.
                    Uri currentTone = RingtoneManager.getActualDefaultRingtoneUri(Settings.this, RingtoneManager.TYPE_RINGTONE);
                    Intent intent = new Intent(RingtoneManager.ACTION_RINGTONE_PICKER);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Tone");
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, currentTone);
                    // The picker offers no Silent entry but does offer the system Default entry.
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, false);
                    intent.putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true);
                    // onActivityResult checks for request code 999 to recognise the picker's
                    // answer.
                    startActivityForResult(intent, 999);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled picker leaves CommonVars.tone unchanged.
        if (requestCode == 999 && resultCode == RESULT_OK) {
            // The picked URI may be null. In that case CommonVars.tone becomes null while the
            // saved preference keeps its earlier value.
            Uri uri = intent.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI);
            CommonVars.tone = uri;
            if (uri != null) PreferenceSetting.INSTANCE.setTone(this, uri.toString());
            if (requestCode == ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!android.provider.Settings.canDrawOverlays(this)) {
                        // You don't have permission
                        checkPermission();
                    }
                }
            }

        }
    }


    public void checkPermission() {
        // Below API 23 overlay drawing has no runtime grant to request, so nothing is launched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!android.provider.Settings.canDrawOverlays(this)) {
                // The package: URI points the system page at this app alone; its result returns
                // under the overlay request code.
                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE);
            }
        }
    }
}
