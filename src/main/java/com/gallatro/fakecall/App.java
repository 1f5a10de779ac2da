package com.gallatro.fakecall;

import android.app.Application;

import com.gallatro.fakecall.Appopen.AppOpenManager;
import com.google.android.gms.ads.MobileAds;

/**
 * The application: sets up the ad SDK and the app-open ad manager, which follows the activities
 * and the process lifecycle from then on.
 */
public class App extends Application {

    /** The running application, the context AdsManager loads its interstitials with. */
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MobileAds.initialize(this);
        new AppOpenManager(this);
    }
}
