/*
 * Stand-in for the ad SDK module (com.velvovan.ad), which cannot be had here: no ad is ever
 * filled, so every load reports an error and the app goes on by its own error branch.
 */
package com.velvovan.ad.holder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdManagerHolder {
    private static InitListener sListener;
    private static boolean sInit;

    public interface InitListener {
        void onSuccess();

        void onError(String msg);
    }

    /**
     * Initialisation succeeds; a listener set after this call still hears of it.
     */
    public static void init(Context context) {
        sInit = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (sListener != null) {
                sListener.onSuccess();
            }
        });
    }

    public static void setInitListener(InitListener listener) {
        sListener = listener;
    }
}
