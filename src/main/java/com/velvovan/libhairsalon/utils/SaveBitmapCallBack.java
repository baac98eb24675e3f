package com.velvovan.libhairsalon.utils;

import java.io.File;
import java.io.IOException;

/**
 * Hears how saving a picture goes.
 */
public interface SaveBitmapCallBack {
    void onPrepare();

    void onSuccess(File file);

    void onIOFailed(IOException e);

    void onCreateDirFailed();
}
