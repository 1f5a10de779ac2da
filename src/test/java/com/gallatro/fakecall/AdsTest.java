package com.gallatro.fakecall;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.gallatro.fakecall.Appopen.AdModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Ads on home: the native slot steps aside while an app-open ad shows. (The interstitial gates
 * are in HomeTest.buttonsOpenTheirScreensAtOnce, the launcher's part in LaunchTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void nativeSlotHidesWhileAnAppOpenAdShows() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        View slot = home.findViewById(R.id.nativeMedium);
        EventBus.getDefault().post(new AdModel(true));
        assertEquals(View.INVISIBLE, slot.getVisibility());
        EventBus.getDefault().post(new AdModel(false));
        assertEquals(View.VISIBLE, slot.getVisibility());
    }
}
