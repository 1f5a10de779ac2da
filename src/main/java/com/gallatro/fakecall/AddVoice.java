/*
 * Records microphone audio into a new 3GP file under an app-named folder in the public Downloads
 * directory, and on a successful stop stores that path in CommonVars.recorded_voice before closing
 * the screen. One button both starts and stops recording, switching on recordingState; each start
 * builds a fresh MediaRecorder in mRecorder and starts the elapsed-time timer, and each stop, back
 * or Recordings exit releases that recorder. Without permission, a click only asks for it, and a
 * refusal leads through checkIfDenied to a dialog that opens the app's settings page. onDestroy is
 * the final cleanup for the timer and any recorder still held.
 */
package com.gallatro.fakecall;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gallatro.fakecall.activities.Recordings;
import com.gallatro.fakecall.utils.CommonVars;

import java.io.File;

public class AddVoice extends AppCompatActivity {


    /**
     * Set in two steps on each start: first the folder Downloads/<app name>, then that folder plus
     * the current time in milliseconds and ".3gp". The stop and failure paths reuse it to publish
     * or delete the same file.
     */
    private static String mFileName = null;
    /**
     * Non-null only from the start click until a stop, back or Recordings exit releases it, so
     * every exit path checks it before calling stop or release.
     */
    private MediaRecorder mRecorder;
    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult to pick out this
     * screen's own request.
     */
    public static final int REQUEST_AUDIO_PERMISSION_CODE = 1;
    ImageView btn_start_stop;
    TextView textView;
    /**
     * recordingState: 0 idle, 1 recording. Every start does recordingState++ and every stop does
     * recordingState--, so the two must stay paired. sec and min drive the elapsed-time label.
     */
    int sec = 0, min = 0, recordingState = 0;
    /**
     * Created by startTimer once recording has begun; onDestroy cancels it if set.
     */
    CountDownTimer countdowntimer;

    ImageView back_btn, btn_recordings;
    ConstraintLayout btn_back_voice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_voice_update);

        btn_start_stop = findViewById(R.id.start_stop_rec);
        textView = findViewById(R.id.time_count);
        btn_back_voice = findViewById(R.id.btn_back_voice);
        btn_recordings = findViewById(R.id.recordings_layout);

        // Recordings is started first. This screen finishes only if a recording was in progress,
        // and that recording is stopped without being published. If stop throws, the screen still
        // finishes and onDestroy releases the recorder.
        btn_recordings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(AddVoice.this, Recordings.class));
                try {
                    if (mRecorder != null) {
                        mRecorder.stop();
                        mRecorder.release();
                        mRecorder = null;
                        btn_start_stop.setImageResource(R.drawable.ic_start__recordbutton);
                        textView.setText("");
                        recordingState--;
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }


            }
        });

        btn_start_stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // With recordingState 0 the click starts a recording; any other value treats the
                // click as stop.
                if (recordingState == 0) {

                    // Without permission the click only requests it. onRequestPermissionsResult
                    // just shows a toast, so recording starts only when the button is pressed
                    // again after granting.
                    if (CheckPermissions()) {
                        btn_start_stop.setImageResource(R.drawable.ic_stop_recordbutton);
                        mFileName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + getString(R.string.app_name);
                        // mkdirs also creates any missing parent folders; its result is not
                        // checked, so a failure to create the folder surfaces later in prepare.
                        if (!new File(mFileName).exists()) {
                            new File(mFileName).mkdirs();
                        }

                        // The millisecond timestamp gives each recording its own name, so a new
                        // take never overwrites an earlier file.
                        mFileName = mFileName + File.separator + System.currentTimeMillis() + ".3gp";
                        Log.e("FileName", mFileName);

                        // MediaRecorder needs this order: audio source, then output format, then
                        // encoder and output file, all before prepare.
                        mRecorder = new MediaRecorder();
                        mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                        mRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
                        mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
                        mRecorder.setOutputFile(mFileName);

                        Log.i("FileName", mFileName);
                        // A failed prepare or start frees the recorder, deletes the file and says
                        // so. No timer starts and recordingState stays 0, so the next click starts
                        // again.
                        try {
                            mRecorder.prepare();
                            mRecorder.start();
                        } catch (Exception e) {
                            Log.e("TAG", "prepare() failed");
                            mRecorder.release();
                            mRecorder = null;
                            new File(mFileName).delete();
                            btn_start_stop.setImageResource(R.drawable.ic_start__recordbutton);
                            Toast.makeText(AddVoice.this, "Recording failed", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The timer and the state change come only after start succeeded; the
                        // failure path returns before reaching them.
                        startTimer();
                        recordingState++;


                    } else {
                        RequestPermissions();
                    }

                } else {


                    // stop() throws if no audio was captured, for example when stopped right after
                    // start. Then the invalid file is deleted and not published; the recorder is
                    // released either way.
                    String result = "Recording Saved";
                    try {
                        mRecorder.stop();
                        // The path is published only when stop returns normally, so a failed take
                        // never replaces a previously stored recording.
                        CommonVars.recorded_voice = mFileName;
                    } catch (Exception e) {
                        Log.d("Tag", "" + e.getMessage());
                        new File(mFileName).delete();
                        result = "Recording failed";
                    }
                    if (mRecorder != null) {
                        mRecorder.release();
                        mRecorder = null;
                    }
                    Toast.makeText(AddVoice.this, result, Toast.LENGTH_SHORT).show();
                    textView.setText("");

                    recordingState--;
                    // The screen closes after every stop, whatever the result, so each instance of
                    // this activity records at most once and sec and min never need resetting.
                    finish();


                }
            }
        });

        // Leaves without publishing anything: a running recording is stopped and released, and its
        // file stays on disk but is not stored in CommonVars.
        btn_back_voice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (mRecorder != null) {
                        mRecorder.stop();
                        mRecorder.release();
                        mRecorder = null;
                    }
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }
        });


    }


    /**
     * Releases the recorder so the microphone is freed when leaving by back; if stop throws,
     * onDestroy releases it.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        try {
            if (mRecorder != null) {
                mRecorder.stop();
                mRecorder.release();
                mRecorder = null;
            }
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * However the screen is left, the timer stops and a recorder that was not released frees the
     * microphone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countdowntimer != null) {
            countdowntimer.cancel();
        }
        if (mRecorder != null) {
            mRecorder.release();
        }
    }


    /**
     * Ticks once a second to update the elapsed-time label. The 500000000 ms span (about 5.8 days)
     * means it never finishes in practice, and onDestroy cancels it.
     */
    private void startTimer() {
        // Ticks every 1000 ms. The first onTick comes right after start, so the label shows
        // "00:00" at once and "00:01" a second later.
        countdowntimer = new CountDownTimer(500000000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds and minutes below 10 get a leading zero. For example, min 1 and sec 7
                // give "01:07", and min 12 and sec 12 give "12:12".
                if (sec <= 60) {
                    // At 60 seconds sec rolls over to 0 before it is shown, so a minute reads
                    // "01:00" and the next tick "01:01".
                    if (sec == 60) {
                        sec = 0;
                        min++;
                    }
                    if (sec >= 10) {
                        textView.setText((min < 10 ? "0" : "") + min + ":" + sec);
                    } else {
                        textView.setText((min < 10 ? "0" : "") + min + ":0" + sec);
                    }
                    // sec is increased after it is shown, so the value on screen is the number of
                    // whole seconds elapsed.
                    sec++;
                }
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_AUDIO_PERMISSION_CODE:
                // An empty result array comes back when the request was cancelled with nothing
                // decided, and that case goes straight to the settings dialog.
                if (grantResults.length > 0) {
                    // Results follow the order RequestPermissions asked for: index 0 is
                    // RECORD_AUDIO, and index 1 is READ_MEDIA_AUDIO on API 33+ or
                    // WRITE_EXTERNAL_STORAGE below.
                    boolean AudioPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean readStoragePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (AudioPermission && readStoragePermission) {
                        Toast.makeText(getApplicationContext(), "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        checkIfDenied();
                    }
                } else {
                    showSettingDialog();
                }
                break;
        }


    }


    /**
     * shouldShowRequestPermissionRationale is false when a permission was never asked or was
     * denied with "don't ask again". On API 33+ this asks again while the system would still show
     * the request, and otherwise opens the settings dialog; below, any permission without a
     * rationale opens the settings dialog.
     */
    private void checkIfDenied() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(AddVoice.this, Manifest.permission.READ_MEDIA_AUDIO)
                    || ActivityCompat.shouldShowRequestPermissionRationale(AddVoice.this, Manifest.permission.RECORD_AUDIO)) {
                RequestPermissions();
            } else {
                showSettingDialog();
            }
        } else {
            if (!(ActivityCompat.shouldShowRequestPermissionRationale(AddVoice.this, Manifest.permission.READ_EXTERNAL_STORAGE))
                    || !(ActivityCompat.shouldShowRequestPermissionRationale(AddVoice.this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                    || !(ActivityCompat.shouldShowRequestPermissionRationale(AddVoice.this, Manifest.permission.RECORD_AUDIO))) {
                showSettingDialog();
            }
        }

    }


    /**
     * Offers Cancel, which only dismisses, and Open setting, which dismisses and then calls
     * openSettings.
     */
    private void showSettingDialog() {
        final AlertDialog exitDialog = new AlertDialog.Builder(this)
                .setTitle("permission_Required")
                .setMessage("Permission Requires to Record Audio")
                .setNegativeButton(getString(R.string.str_cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton(getString(R.string.open_setting), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        dialog.dismiss();
                        openSettings();


                    }
                }).create();

        // The button colours are set in the show listener because the dialog's buttons are
        // reachable through getButton only once it is shown.
        exitDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                exitDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(AddVoice.this, R.color.black));
                exitDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(AddVoice.this, R.color.black));
            }
        });
        exitDialog.show();
    }


    /**
     * Opens this package's app-details page in system settings, where the user can grant the
     * permissions by hand; a failure to launch it is only logged.
     */
    private void openSettings() {
        try {

            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * On API 33+ recording needs both RECORD_AUDIO and READ_MEDIA_AUDIO; below that only
     * RECORD_AUDIO is checked, although WRITE_EXTERNAL_STORAGE is also requested there.
     */
    public boolean CheckPermissions() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.RECORD_AUDIO);

            int result1 = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.READ_MEDIA_AUDIO);
            return result == PackageManager.PERMISSION_GRANTED
                    && result1 == PackageManager.PERMISSION_GRANTED;
        } else {
            int result = ContextCompat.checkSelfPermission(getApplicationContext(),
                    Manifest.permission.RECORD_AUDIO);
            return result == PackageManager.PERMISSION_GRANTED;
        }

    }


    /**
     * The array order sets the order of grantResults that onRequestPermissionsResult reads by
     * index.
     */
    private void RequestPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(AddVoice.this,
                    new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.READ_MEDIA_AUDIO}, REQUEST_AUDIO_PERMISSION_CODE);
        } else {
            ActivityCompat.requestPermissions(AddVoice.this,
                    new String[]{Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_AUDIO_PERMISSION_CODE);
        }
    }


}
