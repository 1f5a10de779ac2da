/*
 * Fakes an incoming call over the lock screen. onCreate picks the caller label and a blurred
 * avatar from PreferenceSetting and CommonVars, starts the ringtone (looping from API 28) and a
 * ten-minute vibration, then wires two drag listeners. Dragging the decline icon silences
 * everything and finishes the screen after one second. Dragging the answer area silences the ring,
 * arms the proximity wake lock, starts the mm:ss timer and plays CommonVars.recorded_voice on the
 * voice-call stream. The two handlers share the counter call, and onDestroy stops whatever either
 * one started.
 */
package com.gallatro.fakecall.activities;

import android.content.Context;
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
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gallatro.fakecall.CallerID;
import com.gallatro.fakecall.DragExperimentTouchListener;
import com.gallatro.fakecall.R;
import com.gallatro.fakecall.utils.CommonVars;
import com.gallatro.fakecall.utils.PreferenceSetting;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.io.IOException;
import java.util.Objects;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class CallderDesign1 extends AppCompatActivity {
    ConstraintLayout dragButton;
    AudioManager audioManager;
    ImageView attend,reject,disconnect;
    PowerManager.WakeLock wakeLock;
    MediaPlayer mPlayer;
    Ringtone ringtone;
    CountDownTimer countdowntimer;
    Vibrator vibrator;
    TextView duration,CallerName;
    ImageView calleImage;
    /**
     * Stored by initWakeSensor so onDestroy can unregister the same listener; stays null if the
     * call is never answered.
     */
    SensorEventListener proximity;
    /**
     * Minutes and seconds for the duration label, advanced once per second by startTimer.
     */
    int sec=0,min=0;


    /**
     * Shared by both drag handlers: the answer handler returns early once this is above zero, so
     * the timer, wake lock and player start at most once and not after a counted reject.
     */
    int call = 0;

@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_callder_design1);

    dragButton = findViewById(R.id.constrain3_Caller_style);
    attend = findViewById(R.id.attendCall);
    reject = findViewById(R.id.cutCall);
    disconnect=findViewById(R.id.disconectCall);
    duration=findViewById(R.id.callerTime_tv);
    CallerName=findViewById(R.id.callerName_tv);
    calleImage=findViewById(R.id.callerImage_ev);

    // Lets the screen appear over the lock screen and switch the display on; the window flags
    // added further down repeat this on every API level.
    showWhenLockedAndTurnScreenOn();

    // Chooses label and image from three stored values: the avatar string, the mobile number and
    // the user name. This first branch needs a non-empty avatar plus both number and name, and
    // shows CommonVars.callername with the decoded avatar blurred by Glide.
    if(!(Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), "")) && (!(PreferenceSetting.INSTANCE.getMobileNumber(getBaseContext())==null)) && (!(PreferenceSetting.INSTANCE.getUserName(getBaseContext())==null))){
        CallerName.setText(CommonVars.callername);
        calleImage.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));
        Glide.with(this).load(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(1,3)))
                .into(calleImage);
    }
    else if((Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), "")) && (PreferenceSetting.INSTANCE.getMobileNumber(getBaseContext())==null) && (PreferenceSetting.INSTANCE.getUserName(getBaseContext())==null)){
        CallerName.setText("Unknown number");
        Glide.with(this).load(R.drawable.caller_user)
                .into(calleImage);
        // Both loads target calleImage, and Glide's second request replaces the first, so the
        // blurred background image is what remains.
        Glide.with(this).load(R.drawable.background_img1)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(1,3)))
                .into(calleImage);
    }
    else if((!(PreferenceSetting.INSTANCE.getMobileNumber(getBaseContext())==null)) && (!(PreferenceSetting.INSTANCE.getUserName(getBaseContext())==null))){

        CallerName.setText(CommonVars.callername);

        if((Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), ""))){

            Glide.with(this).load(R.drawable.caller_user)
                    .into(calleImage);
            Glide.with(this).load(R.drawable.background_img1)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                    .into(calleImage);
        }
        else {
            calleImage.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));
            Glide.with(this).load(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                    .into(calleImage);
        }

    }
    else if((!(PreferenceSetting.INSTANCE.getUserName(getBaseContext())==null)) && (!(PreferenceSetting.INSTANCE.getMobileNumber(getBaseContext())==null))) {

        CallerName.setText(PreferenceSetting.INSTANCE.getUserName(getBaseContext()));

        if((Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), ""))){

            Glide.with(this).load(R.drawable.caller_user)
                    .into(calleImage);
            Glide.with(this).load(R.drawable.background_img1)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                    .into(calleImage);
        }
        else {
            calleImage.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));
            Glide.with(this).load(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                    .into(calleImage);
        }


    }
    else if((PreferenceSetting.INSTANCE.getMobileNumber(getBaseContext())==null) && (PreferenceSetting.INSTANCE.getUserName(getBaseContext())==null)){

        CallerName.setText(PreferenceSetting.INSTANCE.getUserName(getBaseContext()));

        if((Objects.equals(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext()), ""))){

            Glide.with(this).load(R.drawable.caller_user)
                    .into(calleImage);
            Glide.with(this).load(R.drawable.background_img1)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                    .into(calleImage);
        }
        else {
            calleImage.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));
            Glide.with(this).load(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())))
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(1, 3)))
                    .into(calleImage);
        }


    }
    else{
        CallerName.setText(PreferenceSetting.INSTANCE.getUserName(getBaseContext()));
        calleImage.setImageBitmap(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())));
        Glide.with(this).load(CallerID.decodeBase64(PreferenceSetting.INSTANCE.getUserAvatar(getBaseContext())))
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(1,3)))
                .into(calleImage);
    }


    // Applied after the cascade, so this marker in CommonVars.callername overrides any label and
    // image chosen above; callername must be non-null here or equals throws.
    if(CommonVars.callername.equals("Unknown\n number")){
        Glide.with(this).load(R.drawable.background_img1)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(1,3)))
                .into(calleImage);
        CallerName.setText("Unknown number");
    }


    // With no tone in CommonVars.tone the system default ringtone is used. Looping exists only
    // from API 28, so older devices ring once. Any exception from play, including one on a null
    // Ringtone, is swallowed and the screen stays silent.
    if (CommonVars.tone == null) {
        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), notification);
        try {
            ringtone.play();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ringtone.setLooping(true);
        } catch (Exception e) {

        }
    } else {
        ringtone = RingtoneManager.getRingtone(getApplicationContext(), CommonVars.tone);
        try {
            ringtone.play();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) ringtone.setLooping(true);
        } catch (Exception e) {

        }

    }
    Window window = getWindow();
    // These flags repeat the lock-screen handling for every API level and also keep the display on
    // while the screen is showing.
    window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    window.addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // 600000 ms is ten minutes; cancel first clears any running vibration. Below API 26
        // nothing vibrates here, though the later cancel calls still run.
        VibrationEffect vibrationEffect = VibrationEffect.createOneShot(600000, VibrationEffect.DEFAULT_AMPLITUDE);
        vibrator.cancel();
        vibrator.vibrate(vibrationEffect);
    }

    // Reject gesture: dragging the decline icon ends the call and closes the screen.
    reject.setOnTouchListener(new DragExperimentTouchListener(reject.getX(), reject.getY()) {
        // Stops the ring, the vibration and any running duration timer, then closes the screen one
        // second later.
        public void onTouch(View v) {
            if(call==reject.getX()){
                return;
            }
            else{
                // Raising call above zero also stops the answer handler from running later.
                call++;
            }
            if (ringtone != null) {
                ringtone.stop();
            }

            vibrator.cancel();

            if (countdowntimer != null) {
                countdowntimer.cancel();
            }
            // A single 1000 ms countdown with a 1000 ms interval works as a delay: onFinish calls
            // finish after about one second.
            new CountDownTimer(1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    finish();
                }
            }.start();
            // mPlayer is created only by the answer handler, so before answering it is null; the
            // catch absorbs that and any state error from stop.
            try {
                mPlayer.stop();
            }catch (Exception e){

            }
        }
    });

    dragButton.setOnTouchListener(new DragExperimentTouchListener(dragButton.getX(), dragButton.getY()) {
        // Answers the call: silences the ring and vibration, then starts the proximity lock, the
        // timer and the recorded voice.
        public void onTouch(View v) {

            // Guard so that a second drag, or one after a counted reject, does not start a second
            // timer, wake lock or player.
            if(call>0){
                return;
            }
            else{
                call++;
            }
            if (ringtone != null) {
                ringtone.stop();
            }

            vibrator.cancel();

            initWakeSensor();
            audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
            // Turns the speakerphone off for the voice-call stream used below.
            audioManager.setSpeakerphoneOn(false);
            getPackageManager();

            // Started before the player, so the duration runs even if preparing the voice fails.
            startTimer();

            mPlayer = new MediaPlayer();
            // MediaPlayer needs the stream type set before setDataSource and prepare, so the
            // recording plays on the voice-call stream.
            mPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
            try {
                mPlayer.setDataSource(CommonVars.recorded_voice);
                // prepare is synchronous; an IOException is only logged, which leaves the timer
                // running with no voice.
                mPlayer.prepare();
                mPlayer.start();
            } catch (IOException e) {
                Log.e("TAG", "prepare() failed");
            }


        }
    });




}
    // Counts the call duration shown as mm:ss
    private void startTimer(){
        // 500000000 ms is nearly six days, so in practice the timer stops only through cancel;
        // each 1000 ms tick advances the label.
        countdowntimer = new CountDownTimer(500000000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds and minutes below 10 get a leading zero. At 60, sec rolls over to 0 and
                // min goes up by one.
                if (sec <= 60) {

                    // Trace: ticks show 00:00, 00:01 and so on up to 00:59. On the next tick sec
                    // is 60, so it resets and the label reads 01:00. From ten minutes on, min
                    // prints unpadded, as in 12:05.
                    if (sec == 60) {
                        sec = 0;
                        min++;
                    }
                    if (sec >= 10)
                        duration.setText((min < 10 ? "0" : "") + min + ":" + sec);
                    else
                        duration.setText((min < 10 ? "0" : "") + min + ":0" + sec);

                    sec++;
                }


            }

            @Override
            public void onFinish() {

            }
        };
        countdowntimer.start();
    }
    @Override
    public void onBackPressed() {
        // The ring and vibration are stopped here as well as in onDestroy.
        super.onBackPressed();
        if (ringtone != null)
            ringtone.stop();
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.cancel();
    }

    /**
     * However the screen goes, the ring, the vibration, the timer, the voice and the proximity
     * listener and its lock go with it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (ringtone != null)
            ringtone.stop();
        vibrator.cancel();
        if (countdowntimer != null)
            countdowntimer.cancel();
        if (mPlayer != null)
            mPlayer.release();
        ((SensorManager) getSystemService(Context.SENSOR_SERVICE)).unregisterListener(proximity);
        if (wakeLock != null && wakeLock.isHeld())
            wakeLock.release();
    }

    /**
     * Called from the answer handler. Creates a proximity wake lock, which turns the display off
     * while the proximity sensor reports something near, and registers a listener that acquires
     * it.
     */
    private void initWakeSensor() {
        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        SensorManager mSensorManager;

        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);


        wakeLock = pm.newWakeLock(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK,
                "fake_call:wake-lock");

        // Registered against the default proximity sensor at the normal rate; the listener is kept
        // in proximity for onDestroy.
        mSensorManager.registerListener(proximity = new SensorEventListener() {
            @Override
            public void onSensorChanged(SensorEvent event) {
                if (!wakeLock.isHeld()) {
                    // Taken at the first sensor change and held until the screen is destroyed,
                    // so the screen stays off for as long as the sensor is covered.
                    wakeLock.acquire();
                }
            }

            @Override
            public void onAccuracyChanged(Sensor sensor, int accuracy) {
                Log.d("TAG", "onAccuracyChanged: released!!!");
            }
        }, mSensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY),
                SensorManager.SENSOR_DELAY_NORMAL);
    }


    /**
     * From API 27 the activity methods are used; older versions get the equivalent window flags.
     */
    private void showWhenLockedAndTurnScreenOn() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            Window window = getWindow();
            window.addFlags(
                    WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            );
        }
    }

    private void changeLayoutToGreen(boolean green) {
    }

}
