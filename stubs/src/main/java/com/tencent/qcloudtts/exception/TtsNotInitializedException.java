/*
 * Stand-in for the Tencent Cloud TTS SDK (com.tencent.qcloudtts), which cannot be had here:
 * speech is made by the machine's espeak-ng program; the cloud keys are taken and not used.
 */
package com.tencent.qcloudtts.exception;

public class TtsNotInitializedException extends Exception {
    public TtsNotInitializedException(String message) {
        super(message);
    }
}
