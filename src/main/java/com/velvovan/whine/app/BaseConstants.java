package com.velvovan.whine.app;

import com.velvovan.whine.app.utils.BaseUtils;

import java.io.File;

/**
 * Folders and files of the app, under its external files folder. The folders are made when
 * this class is first used.
 */
public class BaseConstants {
    private static final String ROOT = dir(BaseUtils.getContext().getExternalFilesDir(null).getAbsolutePath() + File.separator);
    /** 作品 */
    public static final String WORKS_PATH = dir(ROOT + "works" + File.separator);
    /** 下载的音频 */
    public static final String AUDIO_PATH = dir(ROOT + "audio" + File.separator);
    /** 录音文件夹 */
    public static final String RECORD_PATH_FOLDER = dir(ROOT + "record" + File.separator);
    /** 当前录音 */
    public static final String RECORD_PATH = RECORD_PATH_FOLDER + "record.wav";

    private static String dir(String path) {
        new File(path).mkdirs();
        return path;
    }
}
