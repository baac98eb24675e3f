/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the pictures of the picker.
 */
public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
