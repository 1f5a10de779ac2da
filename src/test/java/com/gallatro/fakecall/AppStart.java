/*
 * Replays the launcher's start. It registers each content provider the package declares, builds
 * the launch activity, and follows the chain of started activities for at most eight screens. Each
 * step drives the new activity to visible, pauses and stops the one before it, prints its class
 * and saves a PNG. When the screen is finishing or nothing new has started, it advances the main
 * looper seven seconds so that delayed starts can fire.
 */
package com.gallatro.fakecall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): does Android's part of launching the app under Robolectric and follows the
 * screens it opens, printing each one's class and writing target/screens/N-Class.png.
 * Not part of `mvn test`; run it with `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App.class, qualifiers = "w411dp-h891dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        ProviderInfo[] providers = pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        // A null providers array, meaning none are declared, is swapped for an empty one so the
        // loop runs zero times.
        for (ProviderInfo p : providers == null ? new ProviderInfo[0] : providers) {
            // Each provider is created and registered under its authority before any activity
            // starts, as happens on a real launch.
            Robolectric.setupContentProvider(Class.forName(p.name).asSubclass(ContentProvider.class), p.authority);
        }
        Intent intent = pm.getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        ActivityController<? extends Activity> previous = null;
        // The loop ends when nothing further was started or after screen 8, so a chain of screens
        // that loops still stops.
        for (int n = 1; intent != null && n <= 8; n++) {
            ActivityController<? extends Activity> current =
                    Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).create();
            // An activity that finished during onCreate is only created, not resumed, yet it is
            // still printed and saved.
            if (!current.get().isFinishing()) current.start().postCreate(null).resume().visible();
            if (previous != null) {
                // Only an activity whose window got attached, meaning it reached visible, is
                // paused and stopped.
                if (previous.get().getWindow().getDecorView().isAttachedToWindow()) previous.pause().stop();
                // Finished activities are destroyed, while unfinished ones stay stopped, as they
                // would on a back stack.
                if (previous.get().isFinishing()) previous.destroy();
            }
            Activity activity = current.get();
            System.out.println("Screen " + n + ": " + activity.getClass().getName());
            screenshot(activity, new File(dir, n + "-" + activity.getClass().getSimpleName() + ".png"));
            // peekNextStartedActivity leaves the intent queued. Idling 7000 ms runs main-thread
            // work posted with a delay up to that time.
            if (activity.isFinishing() || shadowOf(app).peekNextStartedActivity() == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(7000));
            }
            // getNextStartedActivity takes the intent off the queue, and null ends the loop.
            intent = shadowOf(app).getNextStartedActivity();
            previous = current;
        }
    }

    private static void screenshot(Activity activity, File file) throws Exception {
        // Pending main-thread work runs first, so the views are laid out and current before
        // drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View view = activity.getWindow().getDecorView();
        // A width of 0 means the decor view was never laid out, for example when the activity
        // finished before becoming visible. It is then measured to the screen size that the
        // w411dp-h891dp qualifiers give.
        if (view.getWidth() == 0) {
            android.util.DisplayMetrics m = activity.getResources().getDisplayMetrics();
            view.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(m.heightPixels, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, m.widthPixels, m.heightPixels);
        }
        // Each side is at least 1 px, because createBitmap rejects a zero size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
