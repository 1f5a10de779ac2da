package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.gallatro.fakecall.activities.LauncherActivity;
import com.gallatro.fakecall.utils.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Launch and the app-open load's failure that lets the launcher go on. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private LauncherActivity launchFromSplash() {
        // SplashTheme finishes in onCreate, so Android neither starts nor resumes it
        ActivityController<SplashTheme> splash = Robolectric.buildActivity(SplashTheme.class).create();
        Intent intent = TestApp.nextStarted();
        assertEquals(LauncherActivity.class.getName(), intent.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, intent).setup().get();
        splash.destroy();
        assertEquals("1.3.7", ((TextView) launcher.findViewById(R.id.version)).getText().toString());
        return launcher;
    }

    @Test
    public void firstRunGoesOnToOnboardingOnceTheAppOpenLoadFails() {
        LauncherActivity launcher = launchFromSplash();
        TestApp.idle(10);
        assertEquals(OnBoardingActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());
    }

    @Test
    public void laterRunWithoutAnAdEventGoesHomeAfterTheDelay() {
        PrefUtil prefs = new PrefUtil(RuntimeEnvironment.getApplication());
        prefs.setBool("is_first_time", false);
        prefs.setBool("allowed", true); // AppOpenManager then asks for no ad, so no event comes
        launchFromSplash();
        TestApp.idle(6700);
        assertNull(TestApp.nextStarted());
        TestApp.idle(100);
        assertEquals(MainActivity.class.getName(), TestApp.nextStarted().getComponent().getClassName());

        // Back on the splash before the delay ends: the delay then opens nothing
        launchFromSplash().onBackPressed();
        TestApp.idle(6800);
        assertNull(TestApp.nextStarted());
    }
}
