/*
 * Stand-in for the Tencent Cloud TTS SDK (com.tencent.qcloudtts), which cannot be had here:
 * speech is made by the machine's espeak-ng program; the cloud keys are taken and not used.
 */
package com.tencent.qcloudtts.callback;

public interface QCloudPlayerCallback {
    void onTTSPlayStart();

    void onTTSPlayWait();

    void onTTSPlayResume();

    void onTTSPlayNext();

    void onTTSPlayStop();

    void onTTSPlayEnd();

    void onTTSPlayText(String text, int textIndex);

    void onTTSPlayProgress(String text, int sequenceId);

    void onTTSPlayAudioCachePath(String path);
}
