/*
 * Stand-in for recorderlib (com.zlw.main.recorderlib): hears of a finished recording.
 */
package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

public interface RecordResultListener {
    void onResult(File result);
}
