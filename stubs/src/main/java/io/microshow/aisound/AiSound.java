/*
 * Stand-in for AiSound (io.microshow.aisound), whose native voice changer cannot be had here:
 * the eight voices are ffmpeg audio filters run with the machine's ffmpeg program.
 */
package io.microshow.aisound;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.Arrays;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public class AiSound {
    /** 原声, 萝莉, 大叔, 惊悚, 搞怪, 空灵, 合唱, 颤音 */
    private static final String[] FILTERS = {
            "anull",
            "aresample=44100,asetrate=66150,aresample=44100,atempo=0.6667",
            "aresample=44100,asetrate=33075,aresample=44100,atempo=1.3333",
            "aresample=44100,asetrate=26460,aresample=44100,atempo=1.6667,aecho=0.8:0.88:60:0.4",
            "aresample=44100,asetrate=79380,aresample=44100",
            "aecho=0.8:0.9:500|1000:0.4|0.3",
            "chorus=0.5:0.9:50|60|40:0.4|0.32|0.3:0.25|0.4|0.3:2|2.3|1.3",
            "vibrato=f=6:d=0.5"
    };
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static File sCacheDir;
    private static MediaPlayer sPlayer;

    public interface IAiSoundListener {
        void onFinish(String path, String outPath, int type);

        void onError(String msg);
    }

    public static void init(Context context) {
        sCacheDir = context.getCacheDir();
    }

    /**
     * Writes the recording with the voice's effect to outPath, on a thread of its own.
     */
    public static void saveSoundAsync(String path, String outPath, int type, IAiSoundListener listener) {
        new Thread(() -> {
            String error = convert(path, outPath, type);
            sHandler.post(() -> {
                if (error == null) {
                    listener.onFinish(path, outPath, type);
                } else {
                    listener.onError(error);
                }
            });
        }).start();
    }

    /**
     * Makes the effect file in the cache and plays it.
     */
    public static void playSoundAsync(String path, int type) {
        File out = new File(sCacheDir, "aisound_" + type + ".wav");
        new Thread(() -> {
            if (convert(path, out.getAbsolutePath(), type) == null) {
                sHandler.post(() -> play(out.getAbsolutePath()));
            }
        }).start();
    }

    public static void stopSound() {
        if (sPlayer != null) {
            sPlayer.release();
            sPlayer = null;
        }
    }

    private static void play(String file) {
        stopSound();
        try {
            sPlayer = new MediaPlayer();
            sPlayer.setDataSource(file);
            sPlayer.prepare();
            sPlayer.start();
        } catch (Exception e) {
            stopSound();
        }
    }

    private static String convert(String path, String outPath, int type) {
        if (type < 0 || type >= FILTERS.length) {
            return "unknown voice " + type;
        }
        if (!new File(path).isFile()) {
            return "no recording";
        }
        try {
            return RxFFmpegInvoke.exec(Arrays.asList("ffmpeg", "-y", "-nostdin", "-i", path, "-af", FILTERS[type], outPath));
        } catch (Exception e) {
            return String.valueOf(e.getMessage());
        }
    }
}
