/*
 * Receives playback start, progress and stop events and the saved-file path from TencentTTsUtils.
 */
package com.velvovan.whine.app.utils.txUtil;

public interface TencentTTsListener {


    void start();

    void returnProgress(int currentPosition);

    void stop();

    void returnPath(String path);
}
