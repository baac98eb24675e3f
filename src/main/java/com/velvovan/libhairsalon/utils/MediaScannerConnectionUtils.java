package com.velvovan.libhairsalon.utils;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.io.File;

/**
 * Makes a saved picture known to the gallery.
 */
public class MediaScannerConnectionUtils {
    public static void insertToSystem(Context context, File file, String name) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"image/png"}, null);
    }
}
