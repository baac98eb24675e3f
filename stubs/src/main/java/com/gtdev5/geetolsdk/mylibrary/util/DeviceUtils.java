/*
 * Stand-in for GeetolSDK (com.gtdev5.geetolsdk), which no reachable registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.gtdev5.geetolsdk.mylibrary.util;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

/**
 * The device id: kept in the SDK's preferences and in a file of the app.
 */
public final class DeviceUtils {
    private static final String KEY = "device_id";

    private DeviceUtils() {
    }

    public static String getSpDeviceId() {
        return SpUtils.getInstance().getString(KEY);
    }

    public static void putSpDeviceId(String id) {
        SpUtils.getInstance().putString(KEY, id);
    }

    public static String readDeviceID(Context context) {
        File file = new File(context.getFilesDir(), KEY);
        try {
            return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
        } catch (IOException e) {
            return "";
        }
    }

    public static void saveDeviceID(String id, Context context) {
        try {
            Files.write(new File(context.getFilesDir(), KEY).toPath(), id.getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
            // the preference copy stays
        }
    }

    /**
     * The phone's id from Android's settings.
     */
    public static String getIMEI(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
