/*
 * Stand-in for the ad SDK module (com.velvovan.ad), which cannot be had here: no ad is ever
 * filled, so every load reports an error and the app goes on by its own error branch.
 */
package com.velvovan.ad.listener;

public interface AdStateListener {
    void success();

    void loading();

    void stopLoading();

    void onError();

    void real();
}
