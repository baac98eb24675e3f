/*
 * Info logging that isDebug can switch off at runtime. A null message is logged as the text
 * "null".
 */
package com.velvovan.whine.app.utils;

import android.util.Log;

public class LogUtils {
    public static boolean isDebug = true;

    public static void i(String tag, String msg) {
        if (isDebug) {
            Log.i(tag, String.valueOf(msg));
        }
    }
}
