/*
 * Every instance reads and writes the same "fake_call_prefs" file, so a value written through one
 * PrefUtil is seen by all the others. Writes use apply(), which changes the in-memory values at
 * once and saves to disk in the background.
 */
package com.gallatro.fakecall.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences. A string never saved reads as the text "null".
 */
public class PrefUtil {
    private final SharedPreferences preferences;

    public PrefUtil(Context context) {
        preferences = context.getSharedPreferences("fake_call_prefs", Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        // Because of the "null" default, callers must compare with the text "null", not with a
        // null reference.
        return preferences.getString(key, "null");
    }

    public void setString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public boolean getBool(String key) {
        // A key never written reads as false.
        return getBool(key, false);
    }

    public boolean getBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void setBool(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    public void setInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
