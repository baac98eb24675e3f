/*
 * Runs SoundTouch tempo and pitch processing of an audio file on an AsyncTask and reports each
 * stage to an optional listener. executeTask first cancels running tasks and closes every tracked
 * SoundTouch instance, then builds the parameters and starts a new task. The SoundTouch list is
 * static, so it is shared by all helper instances. release ends the helper by cancelling its work
 * and dropping its task list.
 */
package com.galrolor.sound.util;

import android.os.AsyncTask;

import com.galrolor.sound.SoundTouch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
* Description:
* <p>
* AsyncTask-based task to perform time-stretching for a "whole song" wave audio file.
* Calls the SoundTouch library class to do the actual processing.
* <p>
*/
public class SoundTouchTaskHelper {

    private List<ProcessTask> mTaskList = new ArrayList<>();
    /**
     * Written from background threads in doInBackground and cleared from the caller's thread,
     * hence a copy-on-write list.
     */
    private static List<SoundTouch> mSoundTouchList = new CopyOnWriteArrayList<>();

    public static class ProcessTask extends AsyncTask<ProcessTask.Parameters, Integer, Long> {

        /**
         * May be null; every callback checks it before forwarding.
         */
        StateListener mListener;

        // Parameters for the SoundTouch processing.
        final class Parameters {
            String inputFilePath;
            String outFilePath;
            float pitch;
        float tempo;
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
    if (mListener != null) {
        mListener.onPreExecute();
    }
}

@Override
    protected void onProgressUpdate(Integer... values) { // 更新进度
        // Progress arriving after cancellation is dropped, and only the first value is forwarded
        // as the percent.
        if (isCancelled()) {
        return;
    }
        super.onProgressUpdate(values);
        if (values == null) return;
    if (mListener != null) {
        mListener.onProgress(values[0]);
    }
}

    @Override
    protected Long doInBackground(Parameters... parasArray) { // 后台运行
        if (isCancelled()) {
            return 1L;
        }

        final Parameters paras = parasArray[0];
    int res;

        SoundTouch soundTouch = new SoundTouch();
        // Registered so that cancelTask can close it from another thread while processing runs.
        mSoundTouchList.add(soundTouch);
        soundTouch.setTempo(paras.tempo);
        soundTouch.setPitchSemiTones(paras.pitch);
    // Run SoundTouch processing
    res = soundTouch.processFile(paras.inputFilePath, paras.outFilePath);

    // Checked again because cancel(true) can arrive during the blocking processFile call.
    if (isCancelled()) return 1L; // 任务已取消

    if (res != 0) {   // error happened
        SoundTouch.getErrorString();
        return -1L;
    } else {
        // notify completion
        return 0L;
    }
}


    @Override
        protected void onPostExecute(Long result) { // UI线程运行
        super.onPostExecute(result);
        if (mListener != null) {
        mListener.onPostExecute(result);
    }
}

    @Override
        protected void onCancelled() {
        super.onCancelled();
        if (mListener != null) {
        mListener.onCancel();
    }
}

    public interface StateListener {
    default void onPreExecute() {}

    default void onProgress (int percent) {}

    /**
     * Called after the processing has ended.
     *
     */
    default void onPostExecute(Long result) {}
    default void onCancel(){}
}
}

public void release() {
    cancelTask();
    mTaskList.clear();
    mTaskList = null;
    SoundTouchTaskHelper.mSoundTouchList.clear();
}

    private void cancelTask() {
        if (mTaskList != null) {
            for (ProcessTask task : mTaskList) {
                // Only tasks in RUNNING state are cancelled; pending ones are left alone, though
                // the list is still cleared.
                if (task != null && !task.isCancelled() &&  task.getStatus() == AsyncTask.Status.RUNNING) {
                    task.cancel(true);
                }
            }
            mTaskList.clear();
        }

        // Closes each instance, including any still in use by a running task, then forgets them
        // all.
        if (SoundTouchTaskHelper.mSoundTouchList != null) {
            for (SoundTouch item : SoundTouchTaskHelper.mSoundTouchList) {
                item.close();
            }
            SoundTouchTaskHelper.mSoundTouchList.clear();
        }
    }

    public void executeTask(String inputFile,
                            String outputFile,
                            float pitchSemi,
                            float tempo,
                            ProcessTask.StateListener l
                            ) {

        cancelTask();

        // Kick off processing in background thread
        final ProcessTask task = new ProcessTask();
        mTaskList.add(task);
            task.mListener = l;

        // Create parameters object
        final ProcessTask.Parameters paras = task.new Parameters();
        paras.inputFilePath = inputFile;
        paras.outFilePath = outputFile;
            paras.pitch = pitchSemi;
            paras.tempo = tempo;

        // kick-off processing
        task.execute(paras);
    }
}
