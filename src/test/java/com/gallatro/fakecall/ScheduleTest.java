/*
 * Checks the schedule screen reached from home's timer button. Each of the six delay presets shows
 * a toast naming the delay, sets one alarm at the click time plus that delay, and closes the
 * screen. Firing the alarm then starts the call screen in a new task. A second test calls
 * sheduleCall directly with delays in milliseconds to check the toast's wording.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

/** Schedule (toast, alarm, close; the alarm opens the call) and the toast's wording. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachPresetSaysWhenSetsItsAlarmAndClosesAndTheAlarmOpensTheCall() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.layout_timer_btn).performClick();
        // The intent home started is reused to build a fresh Schedule for every preset.
        Intent open = TestApp.nextStarted();
        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        // Each row holds the preset's view id, its delay in seconds and the ending of the toast
        // text.
        Object[][] presets = {{R.id.layout_time10secs, 10, "10 Seconds"}, {R.id.layout_time30, 30, "30 Seconds"},
                {R.id.layout_time1min, 60, "1mints"}, {R.id.layout_5min, 300, "5mints"},
                {R.id.layout_5mina, 600, "10mints"}, {R.id.layout_10mina, 900, "15mints"}};
        for (Object[] preset : presets) {
            Schedule schedule = Robolectric.buildActivity(Schedule.class, open).setup().get();
            long before = System.currentTimeMillis();
            schedule.findViewById((Integer) preset[0]).performClick();
            // Taking the delay off the trigger time must land between the times read before and
            // after the click; for the 10 second preset, a trigger at T + 10000 gives back T.
            long setAt = alarms.peekNextScheduledAlarm().triggerAtTime - 1000L * (Integer) preset[1];
            assertTrue(before <= setAt && setAt <= System.currentTimeMillis());
            // There is still only one alarm after several presets, so each schedule replaces the
            // one before it.
            assertEquals(1, alarms.getScheduledAlarms().size());
            assertEquals("You will Recieve a Call in " + preset[2], ShadowToast.getTextOfLatestToast());
            assertTrue(schedule.isFinishing());
        }

        // Only the last preset's alarm remains, and firing it must start CallNow flagged for a new
        // task.
        alarms.fireAlarm(alarms.peekNextScheduledAlarm());
        TestApp.idle(0);
        Intent call = TestApp.nextStarted();
        assertEquals(CallNow.class.getName(), call.getComponent().getClassName());
        assertTrue((call.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void theToastSaysSecondsWholeMinutesOrMinutesAndSeconds() {
        // 59000 ms reads as seconds, 60000 as whole minutes, and 90000 as 1 minute followed by 30
        // seconds with no space between.
        Object[][] cases = {{59_000, "59 Seconds"}, {60_000, "1mints"}, {90_000, "1mints30 Seconds"}};
        for (Object[] c : cases) {
            Robolectric.buildActivity(Schedule.class).setup().get().sheduleCall((Integer) c[0]);
            assertEquals("You will Recieve a Call in " + c[1], ShadowToast.getTextOfLatestToast());
        }
    }
}
