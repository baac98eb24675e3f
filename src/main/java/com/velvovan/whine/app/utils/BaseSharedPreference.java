/*
 * Wraps one private SharedPreferences file. Each getter hands its default straight through, and
 * each save goes through apply, so the value is visible in memory at once and written to disk in
 * the background.
 */
package com.velvovan.whine.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file; the callers name the file after its one key.
 */
public class BaseSharedPreference {
    private final SharedPreferences sp;

    public BaseSharedPreference(Context context, String file) {
        // Opens the file in private mode. Two instances given the same name reach the same file.
        sp = context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void saveBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    /**
     * Saving null removes the key.
     */
    public void saveString(String key, String value) {
        if (value == null) {
            sp.edit().remove(key).apply();
        } else {
            sp.edit().putString(key, value).apply();
        }
    }

    public float getFloat(String key, float defValue) {
        return sp.getFloat(key, defValue);
    }

    public void saveFloat(String key, float value) {
        sp.edit().putFloat(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }

    public void saveLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }
}
