/*
 * Stand-in for GeetolSDK (com.gtdev5.geetolsdk), which no reachable registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.gtdev5.geetolsdk.mylibrary.initialization;

import android.app.Application;

/**
 * Keeps the application and the SDK's server address.
 */
public final class GeetolSDK {
    private static Application sApplication;
    private static String sBaseUrl;

    private GeetolSDK() {
    }

    public static void init(Application application, String baseUrl) {
        sApplication = application;
        sBaseUrl = baseUrl;
    }

    public static Application getApplication() {
        return sApplication;
    }

    public static String getBaseUrl() {
        return sBaseUrl;
    }
}
