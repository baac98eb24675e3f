/*
 * Stand-in for GeetolSDK (com.gtdev5.geetolsdk), which no reachable registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.gtdev5.geetolsdk.mylibrary.initialization.GeetolSDK;

import java.util.HashMap;
import java.util.Map;

/**
 * The parameters every SDK request carries.
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map<String, String> getCurrencyMap() {
        Context context = GeetolSDK.getApplication();
        Map<String, String> map = new HashMap<>();
        map.put("appid", context.getPackageName());
        map.put("device", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        try {
            map.put("ver", context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            map.put("ver", "");
        }
        map.put("time", String.valueOf(System.currentTimeMillis()));
        return map;
    }
}
