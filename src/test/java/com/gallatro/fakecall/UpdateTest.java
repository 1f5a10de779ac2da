/*
 * Tests the update check that home runs through AppUpdateUtil. Without a store nothing reports an
 * update, so no dialog appears. In the second test the Play Core FakeAppUpdateManager is put into
 * the util's private manager field and reports a newer version. The dialog then shows, and its
 * button opens this app's store page.
 */
package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.gallatro.fakecall.utils.AppUpdateUtil;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The update check that home starts (utils.AppUpdateUtil). */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    @Test
    public void withNoStoreHomeShowsNoUpdateDialog() {
        Robolectric.buildActivity(MainActivity.class).setup();
        // Five seconds of looper time gives the check room to finish before the test confirms that
        // no dialog was shown.
        TestApp.idle(5000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The store's answer comes from the library's own fake, put where the store's manager stands. */
    @Test
    public void anUpdateOffersTheStorePage() throws ReflectiveOperationException {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppUpdateUtil check = new AppUpdateUtil(home, home.getPackageName());
        FakeAppUpdateManager store = new FakeAppUpdateManager(home);
        // One above the build's version code, so the fake reports an update.
        store.setUpdateAvailable(BuildConfig.VERSION_CODE + 1);
        Field manager = AppUpdateUtil.class.getDeclaredField("appUpdateManager");
        manager.setAccessible(true);
        // Reflection swaps the private manager field for the fake before the check runs.
        manager.set(check, store);
        check.checkForUpdate();
        // Idling lets the check's result reach its listener before the dialog is looked up.
        TestApp.idle(100);

        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.findViewById(R.id.btn_update).performClick();
        // The update button both dismisses the dialog and starts a VIEW of the store details page.
        assertFalse(update.isShowing());
        Intent page = TestApp.nextStarted();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("market://details?id=" + home.getPackageName(), page.getDataString());
    }
}
