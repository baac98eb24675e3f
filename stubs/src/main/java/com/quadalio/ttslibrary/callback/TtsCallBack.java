/*
 * Stand-in for the cloud TTS caller (com.quadalio.ttslibrary), whose cloud service cannot be had
 * here: speech is made by the machine's espeak-ng program; the token is taken and not used.
 */
package com.quadalio.ttslibrary.callback;

public interface TtsCallBack {
    void load();

    void start();

    void pause();

    void end();

    void error(String message);

    void startMake();

    void endMake();
}
