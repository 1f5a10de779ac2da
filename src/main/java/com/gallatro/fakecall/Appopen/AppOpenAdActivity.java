package com.gallatro.fakecall.Appopen;

import android.app.Activity;
import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Started by AppOpenManager when the app returns to the foreground with a fresh app-open ad
 * cached. Once resumed it is AppOpenManager's current activity, so the cached ad is shown over it;
 * it closes when the ad is dismissed or fails.
 */
public class AppOpenAdActivity extends Activity {

    private boolean adRequested = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!adRequested) {
            adRequested = true;
            AppOpenManager.showAdIfAvailable();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AppOpenEvents event) {
        if (event == AppOpenEvents.AD_DISMISSED || event == AppOpenEvents.AD_FAILED) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
