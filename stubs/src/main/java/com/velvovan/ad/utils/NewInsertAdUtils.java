/*
 * Stand-in for the ad SDK module (com.velvovan.ad), which cannot be had here: no ad is ever
 * filled, so every load reports an error and the app goes on by its own error branch.
 */
package com.velvovan.ad.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Interstitial ad; every load reports no fill.
 */
public class NewInsertAdUtils {
    public interface AdStateListener {
        void onSuccses();

        void onError(String error);

        void onClose();

        void onRenderFail(String error);
    }

    public void loadInsertAd(Activity activity, AdStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onError("no ad fill"));
    }
}
