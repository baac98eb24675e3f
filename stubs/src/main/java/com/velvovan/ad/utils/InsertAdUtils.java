/*
 * Stand-in for the ad SDK module (com.velvovan.ad), which cannot be had here: no ad is ever
 * filled, so every load reports an error and the app goes on by its own error branch.
 */
package com.velvovan.ad.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.velvovan.ad.listener.AdStateListener;

/**
 * Interstitial ad: every load reports no fill.
 */
public class InsertAdUtils {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public InsertAdUtils(Activity activity) {
    }

    public void loadAd(AdStateListener listener) {
        listener.loading();
        mHandler.post(() -> {
            listener.stopLoading();
            listener.onError();
        });
    }

    public void showAd() {
    }

    public void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
