package com.gallatro.fakecall.Appopen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.gallatro.fakecall.App;
import com.gallatro.fakecall.CallNow;
import com.gallatro.fakecall.activities.LauncherActivity;
import com.gallatro.fakecall.google_ads.AddId;
import com.gallatro.fakecall.google_ads.AdsManager;
import com.gallatro.fakecall.utils.PrefUtil;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Follows both activity and process lifecycles. The current activity and a single cached app open
 * ad are held in static fields shared by all callers.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";

    public static boolean isShowingAd = false;

    private static Boolean isLoadingAd = false;
    private static AppOpenAd appOpenAd = null;

    private final App myApplication;

    /**
     * Epoch milliseconds of the last successful load; it stays 0 until the first load.
     */
    private static long loadTime = 0;


    /**
     * Static reference to the last started or resumed activity; it is cleared when that activity
     * is destroyed.
     */
    private static Activity currentActivity;
    /**
     * Set by showAdAfterLoad on show and dismiss, and by showAdIfAvailable on dismiss, and never
     * cleared here, so the auto-show after a load happens only until an app open ad has shown.
     */
    public static boolean hasShownAd = false;
    public static boolean appopenshowing = false;
    public static Boolean isAppOpenOnScreen = false;

    public AppOpenManager(App myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        // ProcessLifecycleOwner sends ON_START when the app as a whole returns to the foreground,
        // not for each activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

    }

    /**
     * Skipped while an interstitial is showing, on CallNow or AdActivity, or when the "allowed"
     * preference is true. On LauncherActivity the ad is shown directly. Elsewhere,
     * AppOpenAdActivity is started only if a fresh ad is ready.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(LOG_TAG, "onAdoLoadcalled: onStaRT ");

        if (AdsManager.Companion.getInstance().isInterstitialShowing()) {
            return;
        }
        if ((currentActivity instanceof CallNow) || (currentActivity instanceof AdActivity)) {
            return;
        }
        if (new PrefUtil(currentActivity).getBool("allowed")) {
            return;
        }

        if (currentActivity instanceof LauncherActivity) {
            showAdIfAvailable();
        } else {
            if (!isShowingAd) {
                if (isAdAvailable()) {
                    Intent intent = new Intent(currentActivity, AppOpenAdActivity.class);
                    currentActivity.startActivity(intent);
                }
            }
        }

    }


    /**
     * At most one load runs at a time, and no load starts while a fresh ad is cached.
     */
    private static void fetchAd(Context context) {
        // Have unused ad, no need to fetch another.

        if (isLoadingAd || isAdAvailable()) {
            return;
        }
        // Set before load() so calls arriving during the request return early.
        isLoadingAd = true;
        Log.d(LOG_TAG, "onAdoLoadcalled: ");
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                context, AddId.Companion.getAppOpenId(), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        // Called when an app open ad has loaded.
                        appOpenAd = ad;
                        isLoadingAd = false;
                        loadTime = (new Date()).getTime();
                        Log.e(LOG_TAG, "onAdLoaded: " +ad);
                        // The loaded ad is shown at once, while the app is in the foreground,
                        // unless an app open ad has already shown. Else it waits for onStart.
                        if (!hasShownAd && ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            showAdAfterLoad();
                        }
                        EventBus.getDefault().post(AppOpenEvents.AD_LOADED);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Called when an app open ad has failed to load.
                        isLoadingAd = false;
                        Log.e(LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                        EventBus.getDefault().post(AppOpenEvents.AD_FAILED);
                    }
                });
    }


    /**
     * Shows the cached ad on the current activity. When none is ready or one is already showing, a
     * fetch is started instead.
     */
    public static void showAdIfAvailable() {
        if (currentActivity == null) {
            return;
        }
        if (AdsManager.Companion.getInstance().isInterstitialShowing()) {
            return;
        }
        if (currentActivity instanceof CallNow) {
            return;
        }
        if (!isShowingAd && isAdAvailable()) {
            Log.d("TESTTAG", "onAdLoaded.2");
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;

                            // After dismissal the ad reference is cleared and the next one is
                            // fetched, so the cache is refilled for the following foreground; it
                            // is not shown at once.
                            isShowingAd = false;
                            hasShownAd = true;
                            appopenshowing = false;
                            isAppOpenOnScreen = false;
                            fetchAd(currentActivity);
                            Log.e("TAG", "onAdDismissedFullScreenContent:12345 ");
                            EventBus.getDefault().post(new AdModel(false));
                            EventBus.getDefault().post(AppOpenEvents.AD_DISMISSED);
                        }

                        // appOpenAd and isShowingAd are left unchanged here, so the same ad can be
                        // tried again while it is under four hours old.
                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.d("TESTTAG", "onAdLoaded.21");
                            isAppOpenOnScreen = false;
                            EventBus.getDefault().post(AppOpenEvents.AD_FAILED);
                            EventBus.getDefault().post(new AdModel(false));
                            Log.e(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());

                            Log.d("TESTTAG", "onAdLoaded.22");
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                            isAppOpenOnScreen = true;
                            appopenshowing = true;
                            Log.e("TAG", "onAdShowedFullScreenContent: ");
                            EventBus.getDefault().post(AppOpenEvents.AD_SHOWED);

                            EventBus.getDefault().post(new AdModel(true));

                        }
                    };

            // The callback is attached before show() so the show and dismiss events reach it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
            Log.d("TESTTAG", "onAdLoaded.23");

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            fetchAd(currentActivity);
        }
    }

    /**
     * Same guards as showAdIfAvailable, but it tracks hasShownAd and never sets isShowingAd.
     */
    public static void showAdAfterLoad() {

        if (currentActivity == null) {
            return;
        }

        if (AdsManager.Companion.getInstance().isInterstitialShowing()) {
            return;
        }

        if (currentActivity instanceof CallNow) {
            return;
        }


        if (!isShowingAd && isAdAvailable()) {
            Log.d("TESTTAG", "onAdLoaded.6");
            Log.d(LOG_TAG, "Will show ad Splash");
            Log.d(LOG_TAG, "Will show ad Splash 1");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when fullscreen content is dismissed.
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;

                            // Stays true after dismissal, which stops the auto-show in onAdLoaded
                            // from then on.
                            hasShownAd = true;
                            appopenshowing = false;
                            isAppOpenOnScreen = false;

                            fetchAd(currentActivity);
                            EventBus.getDefault().post(new AdModel(false));
                            EventBus.getDefault().post(AppOpenEvents.AD_DISMISSED);

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when fullscreen content failed to show.
                            Log.e(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                            EventBus.getDefault().post(AppOpenEvents.AD_FAILED);

                            isAppOpenOnScreen = false;

                            EventBus.getDefault().post(new AdModel(false));
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            hasShownAd = true;
                            appopenshowing = true;
                            isAppOpenOnScreen = true;
                            EventBus.getDefault().post(AppOpenEvents.AD_SHOWED);

                            EventBus.getDefault().post(new AdModel(true));

                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");

            fetchAd(currentActivity);
        }
    }


    private AdRequest getAdRequest() {
        return new AdRequest.Builder().build();
    }

    /**
     * Utility method to check if ad was loaded less than n hours ago.
     */
    private static boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
        long dateDifference = (new Date()).getTime() - loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * numHours));
    }

    /**
     * Utility method that checks if ad exists and can be shown.
     */
    public static boolean isAdAvailable() {

        // An ad loaded four or more hours ago counts as unavailable and is replaced by the next
        // fetch.
        if (appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)) {
            return true;
        } else {
            return false;
        }
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the current activity's destruction clears the reference. The show methods then
        // return early until the next start or resume.
        if (currentActivity == activity) currentActivity = null;
    }


}
