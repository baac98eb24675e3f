/*
 * Stand-in for the Tencent Cloud TTS SDK (com.tencent.qcloudtts), which cannot be had here:
 * speech is made by the machine's espeak-ng program; the cloud keys are taken and not used.
 */
package com.tencent.qcloudtts.LongTextTTS;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloudtts.callback.QCloudPlayerCallback;
import com.tencent.qcloudtts.callback.TtsExceptionHandler;
import com.tencent.qcloudtts.exception.TtsException;
import com.tencent.qcloudtts.exception.TtsNotInitializedException;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

/**
 * Speaks texts one after another: each is made into an mp3 in the cache, reported by its path,
 * and played.
 */
public class LongTextTtsController {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private File mCacheDir;
    private int mVoiceType;
    private int mSpeed;
    private int mVolume = 5;
    private MediaPlayer mPlayer;
    private volatile boolean mStopped;

    public void init(Context context, long appId, String secretId, String secretKey) {
        mCacheDir = context.getCacheDir();
    }

    /** Voice: even types speak with a female variant, odd with a male one. */
    public void setVoiceType(int voiceType) {
        mVoiceType = voiceType;
    }

    /** -2 (slow) to 2 (fast). */
    public void setVoiceSpeed(int speed) {
        mSpeed = speed;
    }

    /** 0 to 10. */
    public void setVoiceVolume(int volume) {
        mVolume = volume;
    }

    public void startTts(List<String> texts, TtsExceptionHandler handler, QCloudPlayerCallback callback)
            throws TtsNotInitializedException {
        if (mCacheDir == null) {
            throw new TtsNotInitializedException("not initialised");
        }
        mStopped = false;
        String voice = mVoiceType % 2 == 0 ? "cmn+f3" : "cmn+m3";
        int wordsPerMinute = 175 + 40 * mSpeed;
        int amplitude = 20 * Math.max(0, Math.min(10, mVolume));
        new Thread(() -> {
            for (int i = 0; i < texts.size() && !mStopped; i++) {
                String text = texts.get(i);
                File out = new File(mCacheDir, "qcloudtts_" + System.currentTimeMillis() + ".mp3");
                String error = synthesize(text, voice, wordsPerMinute, amplitude, out.getAbsolutePath());
                if (error != null) {
                    mHandler.post(() -> handler.onRequestException(new TtsException(error)));
                    return;
                }
                final int index = i;
                mHandler.post(() -> {
                    if (index == 0) {
                        callback.onTTSPlayStart();
                    }
                    callback.onTTSPlayText(text, index);
                    callback.onTTSPlayProgress(text, index);
                    callback.onTTSPlayAudioCachePath(out.getAbsolutePath());
                    play(out.getAbsolutePath());
                });
            }
            mHandler.post(mStopped ? callback::onTTSPlayStop : callback::onTTSPlayEnd);
        }).start();
    }

    public void stop() {
        mStopped = true;
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }

    private void play(String path) {
        try {
            if (mPlayer != null) {
                mPlayer.release();
            }
            mPlayer = new MediaPlayer();
            mPlayer.setDataSource(path);
            mPlayer.prepare();
            mPlayer.start();
        } catch (Exception e) {
            mPlayer = null;
        }
    }

    /**
     * Speaks the text into an mp3 file with espeak-ng and ffmpeg; null when done, else the error.
     */
    public static String synthesize(String text, String voice, int wordsPerMinute, int amplitude, String mp3Path) {
        try {
            File wav = new File(mp3Path + ".wav");
            String error = RxFFmpegInvoke.exec(Arrays.asList("espeak-ng", "-v", voice,
                    "-s", String.valueOf(wordsPerMinute), "-a", String.valueOf(amplitude), "-w", wav.getAbsolutePath(), text));
            if (error == null) {
                error = RxFFmpegInvoke.exec(Arrays.asList("ffmpeg", "-y", "-nostdin", "-i", wav.getAbsolutePath(), mp3Path));
            }
            wav.delete();
            return error;
        } catch (Exception e) {
            return String.valueOf(e.getMessage());
        }
    }
}
