/*
 * Stand-in for GeetolSDK (com.gtdev5.geetolsdk), which no reachable registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.gtdev5.geetolsdk.mylibrary.util;

import android.widget.Toast;

import com.gtdev5.geetolsdk.mylibrary.initialization.GeetolSDK;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showShortToast(String text) {
        Toast.makeText(GeetolSDK.getApplication(), text, Toast.LENGTH_SHORT).show();
    }
}
