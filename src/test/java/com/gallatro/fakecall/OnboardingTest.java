/*
 * Drives the three-page onboarding pager through its overlay-permission gate under Robolectric.
 * ShadowSettings decides whether drawing over other apps is allowed. open builds the activity and
 * finds the pager and its single action button, whose label and effect change with the page.
 * pageTitle reads the title of a laid-out page, and firstRunDone reads the first-run flag that the
 * Get Started path stores. Looper time only moves through TestApp.idle, so each delay the activity
 * schedules is checked by how much time has passed.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gallatro.fakecall.utils.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/** Onboarding and its overlay-permission gate. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Set by open before each test reads them; the button is the one action button shared by every
     * page.
     */
    private OnBoardingActivity onboarding;
    private ViewPager pager;
    private Button button;

    private void open() {
        // Idling 10 ms after setup lets work the activity posts during creation run before the
        // tests inspect the pager.
        onboarding = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        pager = onboarding.findViewById(R.id.view_pager);
        button = onboarding.findViewById(R.id.btn_got_it);
        TestApp.idle(10);
    }

    private String pageTitle(int position) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // Pages sit side by side at multiples of the pager's width, so with a width of 480 the
            // page for position 2 starts at 960; the method returns null when no laid-out child
            // starts there.
            if (page.getLeft() == position * pager.getWidth()) {
                return ((TextView) page.findViewById(R.id.title)).getText().toString();
            }
        }
        return null;
    }

    private boolean firstRunDone() {
        // The flag defaults to true when unset, so this stays false until the app stores
        // is_first_time as false.
        return !new PrefUtil(RuntimeEnvironment.getApplication()).getBool("is_first_time", true);
    }

    @Test
    public void allowOpensTheOverlaySettingsThenGetStartedStoresTheFirstRunAndOpensHome() {
        // The permission starts out denied, so the second page becomes the Allow step.
        ShadowSettings.setCanDrawOverlays(false);
        open();
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(onboarding.getString(R.string.easy_to_use), pageTitle(0));
        assertEquals(3, ((LinearLayout) onboarding.findViewById(R.id.layoutDots)).getChildCount());

        button.performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(onboarding.getString(R.string.draw_over_other_apps_settings), pageTitle(1));
        assertEquals(onboarding.getString(R.string.allow), button.getText().toString());

        // On the Allow page a click opens the overlay settings and shows the grant toast instead
        // of moving on.
        button.performClick();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, TestApp.nextStarted().getAction());
        assertEquals(onboarding.getString(R.string.Grant_this_permission_to_receive_calls), ShadowToast.getTextOfLatestToast());

        // Granting the permission and running 10 ms of looper time moves the pager to the last
        // page with no further click.
        ShadowSettings.setCanDrawOverlays(true);
        TestApp.idle(10);
        assertEquals(2, pager.getCurrentItem());
        assertEquals(onboarding.getString(R.string.make_fake_calls), pageTitle(2));
        assertEquals(onboarding.getString(R.string.get_started_launcher), button.getText().toString());

        button.performClick();
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(View.VISIBLE, onboarding.findViewById(R.id.loader).getVisibility());
        // Home opens more than 3990 ms and at most 4000 ms after the click: nothing is started at
        // 3990 ms, and at 4000 ms the flag is stored, MainActivity starts and onboarding finishes.
        TestApp.idle(3990);
        assertNull(TestApp.nextStarted());
        TestApp.idle(10);
        assertTrue(firstRunDone());
        assertEquals(MainActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());
    }

    @Test
    public void withoutTheOverlayPermissionGetStartedGoesBackToTheAllowPage() {
        ShadowSettings.setCanDrawOverlays(false);
        open();
        // Jumps straight to the last page, skipping the Allow step, while the permission is still
        // missing.
        pager.setCurrentItem(2);
        TestApp.idle(10);
        button.performClick();
        assertEquals(onboarding.getString(R.string.Grant_this_permission_to_receive_calls), ShadowToast.getTextOfLatestToast());
        // Within 5 s the pager returns to page 1 with the Allow label shown again, and no part of
        // the first-run path has run.
        TestApp.idle(5000);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(onboarding.getString(R.string.allow), button.getText().toString());
        assertEquals(View.VISIBLE, button.getVisibility());
        assertFalse(firstRunDone());
        assertNull(TestApp.nextStarted());
    }

    @Test
    public void withTheOverlayPermissionThePermissionPageOnlyGoesOn() {
        // With the permission already granted, page 1 is labelled Next and its click only advances
        // the pager.
        ShadowSettings.setCanDrawOverlays(true);
        open();
        button.performClick();
        assertEquals(onboarding.getString(R.string.next), button.getText().toString());
        button.performClick();
        assertNull(TestApp.nextStarted());
        assertEquals(2, pager.getCurrentItem());
    }
}
