package com.gallatro.fakecall;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.gallatro.fakecall.Appopen.AppOpenManager;
import com.gallatro.fakecall.google_ads.AdsManager;
import com.gallatro.fakecall.utils.CommonVars;

import java.lang.reflect.Field;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The tests' application (robolectric.properties): the app's own App, started as a new process
 * would be. Robolectric keeps static state from one test to the next, so the statics the app's
 * process holds are set back first; then the manifest's provider is installed, as Android does
 * before Application.onCreate.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        try {
            Object owner = ProcessLifecycleOwner.get();
            set(owner, "mStartedCounter", 0);
            set(owner, "mResumedCounter", 0);
            set(owner, "mPauseSent", true);
            set(owner, "mStopSent", true);
            set(owner, "mRegistry", new LifecycleRegistry((ProcessLifecycleOwner) owner));
            set(EventBus.class, "defaultInstance", null);
            for (String f : new String[] {"isShowingAd", "hasShownAd", "appopenshowing", "isAppOpenOnScreen", "isLoadingAd"}) {
                set(AppOpenManager.class, f, false);
            }
            set(AppOpenManager.class, "appOpenAd", null);
            set(AppOpenManager.class, "currentActivity", null);
            set(AdsManager.Companion.getInstance(), "isLoading", false);
            set(AdsManager.Companion.getInstance(), "isShowing", false);
            set(AdsManager.Companion.getInstance(), "interstitialAd", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        CommonVars.callername = "";
        CommonVars.callernumber = "";
        CommonVars.santaName = "";
        CommonVars.recorded_voice = "";
        CommonVars.image = null;
        CommonVars.santaImage = null;
        CommonVars.tone = null;
        CommonVars.timer = null;
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        super.onCreate();
    }

    private static void set(Object target, String name, Object value) throws ReflectiveOperationException {
        Class<?> type = target instanceof Class ? (Class<?>) target : target.getClass();
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target instanceof Class ? null : target, value);
    }

    /** Runs the main looper through the given time, as the device's clock would pass. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The next activity the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
