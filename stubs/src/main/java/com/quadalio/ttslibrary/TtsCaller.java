/*
 * Stand-in for the cloud TTS caller (com.quadalio.ttslibrary), whose cloud service cannot be had
 * here: speech is made by the machine's espeak-ng program; the token is taken and not used.
 */
package com.quadalio.ttslibrary;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.quadalio.ttslibrary.callback.TtsCallBack;
import com.tencent.qcloudtts.LongTextTTS.LongTextTtsController;

import java.io.File;

/**
 * Audition speaks the text and plays it; synthesis speaks it into the save file. The callback
 * may be set after either call: it hears of each step on the main thread.
 */
public class TtsCaller {
    private static final TtsCaller INSTANCE = new TtsCaller();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private TtsCallBack mCallBack;
    private String mToken;
    private String mSaveFile;
    private MediaPlayer mPlayer;

    public static TtsCaller getInstance() {
        return INSTANCE;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public void setSaveFile(String saveFile) {
        mSaveFile = saveFile;
    }

    public void setCallBack(TtsCallBack callBack) {
        mCallBack = callBack;
    }

    public void audition(String text) {
        File out = new File(System.getProperty("java.io.tmpdir"), "tts_audition_" + System.currentTimeMillis() + ".mp3");
        run(text, out.getAbsolutePath(), () -> {
            callBack(c -> c.start());
            try {
                playerRelease();
                mPlayer = new MediaPlayer();
                mPlayer.setDataSource(out.getAbsolutePath());
                mPlayer.setOnCompletionListener(mp -> callBack(TtsCallBack::end));
                mPlayer.prepare();
                mPlayer.start();
            } catch (Exception e) {
                callBack(c -> c.error(String.valueOf(e.getMessage())));
            }
        });
    }

    public void synthesis(String text) {
        String path = mSaveFile;
        mHandler.post(() -> callBack(TtsCallBack::startMake));
        run(text, path, () -> callBack(TtsCallBack::endMake));
    }

    public void playerRelease() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void run(String text, String path, Runnable done) {
        mHandler.post(() -> callBack(TtsCallBack::load));
        new Thread(() -> {
            String error = mToken == null ? "no token" : LongTextTtsController.synthesize(text, "cmn", 175, 100, path);
            mHandler.post(() -> {
                if (error == null) {
                    done.run();
                } else {
                    callBack(c -> c.error(error));
                }
            });
        }).start();
    }

    private void callBack(java.util.function.Consumer<TtsCallBack> step) {
        if (mCallBack != null) {
            step.accept(mCallBack);
        }
    }
}
