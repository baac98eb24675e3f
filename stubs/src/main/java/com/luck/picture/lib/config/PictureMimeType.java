/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
