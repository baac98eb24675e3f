package com.quadalio.ttslibrary;

import android.content.Context;

/**
 * Holds the application context of the TTS helpers, set once at app start.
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
