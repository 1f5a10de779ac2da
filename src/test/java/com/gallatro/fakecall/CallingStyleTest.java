/*
 * Checks the CallderDesign1 screen opened from CallingStyleActivity's theme_tv: it rings and
 * vibrates until its button row is dragged from the answer icon, then plays the recorded voice
 * with a running timer. A proximity sensor is registered with the shadow sensor manager before the
 * screen is built, so a near reading can be sent to its listener and the wake lock checked. The
 * private ringtone and mPlayer fields are read by reflection. Leaving an answered call ends the
 * voice, the timer and the listening, and a second screen dragged from the decline icon finishes
 * without ever making a player.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;

import com.gallatro.fakecall.activities.CallderDesign1;
import com.gallatro.fakecall.activities.CallingStyleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/**
 * The calling-style screen rings until its button is dragged, then talks with a running timer; the
 * decline icon dragged rejects.
 */
@RunWith(RobolectricTestRunner.class)
public class CallingStyleTest {

    /**
     * Sends down, one move and up 20 ms apart along y 20, in the row's own coordinates.
     */
    private static void drag(View row, float x0, float x1) {
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x1, 20, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x1, 20, 0));
    }

    @Test
    public void draggingTheButtonStopsTheRingAndTalksWithARunningTimer() {
        Application app = RuntimeEnvironment.getApplication();
        // Seeds the same ringtone, ring volume and voice that CallNowTest uses.
        CallNowTest.device(app);
        SensorManager sensors = app.getSystemService(SensorManager.class);
        // The sensor is added before the screen is built, so the screen can find it when it starts
        // listening.
        Sensor proximity = ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY);
        shadowOf(sensors).addSensor(proximity);
        CallingStyleActivity style = Robolectric.buildActivity(CallingStyleActivity.class).setup().get();
        style.findViewById(R.id.theme_tv).performClick();
        ActivityController<CallderDesign1> screen = Robolectric.buildActivity(CallderDesign1.class, TestApp.nextStarted()).setup();
        CallderDesign1 call = screen.get();
        Ringtone ringtone = ReflectionHelpers.getField(call, "ringtone");
        ShadowVibrator vibrator = shadowOf(app.getSystemService(Vibrator.class));
        assertTrue(ringtone.isPlaying());
        assertTrue(vibrator.isVibrating());

        View button = call.findViewById(R.id.constrain3_Caller_style);
        // The drag starts 10 px right of attendCall's x and moves 160 px left.
        float answer = call.findViewById(R.id.attendCall).getX() + 10;
        drag(button, answer, answer - 160);
        assertFalse(ringtone.isPlaying());
        assertFalse(vibrator.isVibrating());
        MediaPlayer voice = ReflectionHelpers.getField(call, "mPlayer");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(voice).getState());
        assertEquals(DataSource.toDataSource(CallNowTest.VOICE), shadowOf(voice).getDataSource());
        drag(button, answer, answer - 160); // an answered call is answered once
        assertSame(voice, ReflectionHelpers.getField(call, "mPlayer"));
        // A proximity value of 0 reports something right at the sensor, as when the phone is held
        // to the ear.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(proximity).setValues(new float[] {0}).build());
        // The timer counts whole seconds, so 2500 ms reads 00:02 and a further 58000 ms, 60500 ms
        // in all, reads 01:00.
        TestApp.idle(2500);
        assertEquals("00:02", CallNowTest.text(call, R.id.callerTime_tv));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld()); // the screen stays off at the ear
        TestApp.idle(58000);
        assertEquals("01:00", CallNowTest.text(call, R.id.callerTime_tv));

        call.onBackPressed(); // leaving it ends the voice, the timer and the proximity listening
        screen.pause().stop().destroy();
        TestApp.idle(2000);
        // 2000 ms after destroy the timer still reads 01:00, the voice player is in END, the state
        // a released player reaches, and no sensor listener remains.
        assertEquals("01:00", CallNowTest.text(call, R.id.callerTime_tv));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(voice).getState());
        assertTrue(shadowOf(sensors).getListeners().isEmpty());

        // The style screen is still alive, so its button opens a second call screen to decline.
        style.findViewById(R.id.theme_tv).performClick();
        CallderDesign1 declined = Robolectric.buildActivity(CallderDesign1.class, TestApp.nextStarted()).setup().get();
        drag(declined.findViewById(R.id.constrain3_Caller_style), 40, 120); // from the decline icon
        assertFalse(((Ringtone) ReflectionHelpers.getField(declined, "ringtone")).isPlaying());
        // The decline finishes the screen within 1500 ms and no voice player was ever made.
        TestApp.idle(1500);
        assertTrue(declined.isFinishing());
        assertNull(ReflectionHelpers.getField(declined, "mPlayer"));
    }
}
