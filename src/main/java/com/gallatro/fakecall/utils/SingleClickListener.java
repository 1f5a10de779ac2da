package com.gallatro.fakecall.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores a second click within MIN_CLICK_INTERVAL ms of the last one, so a
 * double tap opens a screen once.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    private static final long MIN_CLICK_INTERVAL = 1000;
    private long lastClickTime = -MIN_CLICK_INTERVAL;

    public abstract void onClicked(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        lastClickTime = now;
        onClicked(v);
    }
}
