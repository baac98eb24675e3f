/*
 * Launches the Matisse media picker from an activity.
 */
package com.velvovan.libhairsalon.image;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.velvovan.libhairsalon.base.MyConstants;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;

public class PicPickerUtils {

    /**
     * Offers all MIME types with numbered selections capped at maxSelectable, Glide thumbnails at
     * 0.85 scale and no preview; the result comes back under TAKE_PICTURE_OR_ALBUM_REQUEST_CODE.
     */
    public static void showPicPicker(Activity activity, int maxSelectable) {
        Matisse.from(activity)
                .choose(MimeType.ofAll())
                .countable(true)
                .maxSelectable(maxSelectable)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .showPreview(false)
                .forResult(MyConstants.TAKE_PICTURE_OR_ALBUM_REQUEST_CODE);
    }
}
