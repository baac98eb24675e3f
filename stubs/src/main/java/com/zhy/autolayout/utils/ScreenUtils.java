/*
 * Stand-in for AutoLayout ScreenUtils (com.zhy.autolayout.utils), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.zhy.autolayout.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtils {
    /**
     * Width and height of the screen in pixels; without the status bar when asked.
     */
    public static int[] getScreenSize(Context context, boolean useDeviceSize) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int height = dm.heightPixels;
        if (!useDeviceSize) {
            int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (id > 0) {
                height -= context.getResources().getDimensionPixelSize(id);
            }
        }
        return new int[]{dm.widthPixels, height};
    }
}
