package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Job 13: the calling-style screen rings until its button is dragged, then talks with a running timer. */
@RunWith(RobolectricTestRunner.class)
public class CallingStyleTest {

    @Test
    public void draggingTheButtonStopsTheRingAndTalksWithARunningTimer() {
        Application app = RuntimeEnvironment.getApplication();
        CallNowTest.device(app);
        CallingStyleActivity style = Robolectric.buildActivity(CallingStyleActivity.class).setup().get();
        style.findViewById(R.id.theme_tv).performClick();
        CallderDesign1 call = Robolectric.buildActivity(CallderDesign1.class, TestApp.nextStarted()).setup().get();
        Ringtone ringtone = ReflectionHelpers.getField(call, "ringtone");
        ShadowVibrator vibrator = shadowOf(app.getSystemService(Vibrator.class));
        assertTrue(ringtone.isPlaying());
        assertTrue(vibrator.isVibrating());

        View button = call.findViewById(R.id.constrain3_Caller_style);
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 20, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 20, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 200, 20, 0));
        assertFalse(ringtone.isPlaying());
        assertFalse(vibrator.isVibrating());
        MediaPlayer voice = ReflectionHelpers.getField(call, "mPlayer");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(voice).getState());
        assertEquals(DataSource.toDataSource(CallNowTest.VOICE), shadowOf(voice).getDataSource());
        TestApp.idle(2500);
        assertEquals("00:02", CallNowTest.text(call, R.id.callerTime_tv));
        TestApp.idle(58000);
        assertEquals("01:00", CallNowTest.text(call, R.id.callerTime_tv));
    }
}
