/*
 * Opens the system share chooser for one audio file.
 */
package com.velvovan.whine.app.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class MyShareUtil {
    /**
     * Hands the audio file to the system share chooser.
     */
    public static void shareAudio(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        // The file is passed as a file uri built from its path, and its name is sent as the
        // subject.
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        intent.putExtra(Intent.EXTRA_SUBJECT, file.getName());
        activity.startActivity(Intent.createChooser(intent, "分享音频"));
    }
}
