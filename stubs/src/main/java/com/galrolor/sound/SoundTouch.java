/*
 * Stand-in for the SoundTouch library (com.galrolor.sound), whose native code cannot be had
 * here: tempo and pitch changes are made by the machine's sox program.
 */
package com.galrolor.sound;

import java.util.ArrayList;
import java.util.List;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

public class SoundTouch {
    private static String sError = "";
    private float mTempo = 1f;
    private float mPitch;

    public void setTempo(float tempo) {
        mTempo = tempo;
    }

    public void setPitchSemiTones(float pitch) {
        mPitch = pitch;
    }

    /**
     * 0 on success, -1 on failure (see getErrorString).
     */
    public int processFile(String inputFile, String outputFile) {
        List<String> args = new ArrayList<>();
        args.add("sox");
        args.add(inputFile);
        args.add(outputFile);
        if (mTempo > 0 && mTempo != 1f) {
            args.add("tempo");
            args.add(String.valueOf(mTempo));
        }
        if (mPitch != 0) {
            args.add("pitch");
            args.add(String.valueOf(mPitch * 100));
        }
        try {
            String error = RxFFmpegInvoke.exec(args);
            sError = error == null ? "" : error;
            return error == null ? 0 : -1;
        } catch (Exception e) {
            sError = String.valueOf(e.getMessage());
            return -1;
        }
    }

    public static String getErrorString() {
        return sError;
    }

    public void close() {
    }
}
