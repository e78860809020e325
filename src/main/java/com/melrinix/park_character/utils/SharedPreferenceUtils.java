/*
 * Thin wrapper over the app's default SharedPreferences for reading and writing int and boolean
 * values by key.
 */
package com.melrinix.park_character.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharedPreferenceUtils {

    private final SharedPreferences preferences;
    private final Context context;

    public SharedPreferenceUtils(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.context = context;
    }

    public int getInt(String key, int defoultVal) {
        return preferences.getInt(key, defoultVal);
    }

    /**
     * A missing key reads as false.
     */
    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a
     * later read sees the new value.
     */
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean bool) {
        preferences.edit().putBoolean(key, bool).apply();
    }


}
