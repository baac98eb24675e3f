package com.velvovan.whine.app.utils;

import android.content.Context;

/**
 * Holds the application context, set once at app start.
 */
public class BaseUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
