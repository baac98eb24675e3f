/*
 * Stand-in for recorderlib (com.zlw.main.recorderlib), standing in for the microphone, which
 * this host has not: on stop it writes a valid WAV file of the recorded length (a quiet tone)
 * into the record folder and hands it to the listener.
 */
package com.zlw.main.recorderlib;

import android.app.Application;
import android.os.SystemClock;

import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RecordManager {
    private static final int SAMPLE_RATE = 16000;
    private static final RecordManager INSTANCE = new RecordManager();
    private String mRecordDir;
    private RecordResultListener mListener;
    private long mStartTime = -1;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /**
     * showLog is ignored here, while recorderlib uses it to turn its logging on.
     */
    public void init(Application application, boolean showLog) {
        mRecordDir = application.getCacheDir().getAbsolutePath();
    }

    public void changeRecordDir(String recordDir) {
        mRecordDir = recordDir;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        mListener = listener;
    }

    public void start() {
        mStartTime = SystemClock.elapsedRealtime();
    }

    public void stop() {
        if (mStartTime < 0) {
            return;
        }
        long millis = SystemClock.elapsedRealtime() - mStartTime;
        mStartTime = -1;
        File dir = new File(mRecordDir);
        dir.mkdirs();
        File file = new File(dir, "record_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date()) + ".wav");
        try {
            writeWav(file, (int) (millis * SAMPLE_RATE / 1000));
        } catch (IOException e) {
            return;
        }
        if (mListener != null) {
            mListener.onResult(file);
        }
    }

    private static void writeWav(File file, int samples) throws IOException {
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            int dataLen = samples * 2;
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + dataLen));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE));
            out.writeInt(Integer.reverseBytes(SAMPLE_RATE * 2));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(dataLen));
            for (int i = 0; i < samples; i++) {
                short v = (short) (2000 * Math.sin(2 * Math.PI * 440 * i / SAMPLE_RATE));
                out.writeShort(Short.reverseBytes(v));
            }
        }
    }
}
