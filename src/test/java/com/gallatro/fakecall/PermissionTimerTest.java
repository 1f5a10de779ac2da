/*
 * Builds the permission and timer activities and checks that each shows its main content: the
 * permission screen's OK button, and the timer screen's root layout with Timer as the text of its
 * first child.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The permission and timer screens open. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTimerTest {

    @Test
    public void permissionAndTimerScreensOpen() {
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertTrue(permission.findViewById(R.id.btn_ok_onbard_screen).isShown());
        TimerActivity timer = Robolectric.buildActivity(TimerActivity.class).setup().get();
        // The content frame's first child is the root of the timer layout, taken by position
        // rather than by id.
        ViewGroup layout = (ViewGroup) ((ViewGroup) timer.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Timer", ((TextView) layout.getChildAt(0)).getText().toString());
        assertTrue(layout.isShown());
    }
}
