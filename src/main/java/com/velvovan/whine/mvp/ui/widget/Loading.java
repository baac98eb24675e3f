/*
 * Covers an activity's content with a full-size, clickable layer that holds a tinted,
 * indeterminate spinner. loading removes any earlier layer first, and stop detaches the layer and
 * clears the flag. The fields are static, so there is one layer across all activities.
 */
package com.velvovan.whine.mvp.ui.widget;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * A spinner over the whole screen of an activity; one at a time.
 */
public class Loading {
    /** Whether the spinner is shown; Home swallows the back key meanwhile. */
    public static boolean isVisb = false;
    private static FrameLayout sLayer;

    public static void loading(Activity activity, int color) {
        // Removes the previous layer first, so repeated calls never stack layers or lose track of
        // one.
        stop();
        FrameLayout layer = new FrameLayout(activity);
        // Clickable, so taps on the layer are used up and do not reach the views beneath it.
        layer.setClickable(true);
        ProgressBar bar = new ProgressBar(activity);
        bar.setIndeterminateTintList(ColorStateList.valueOf(color));
        layer.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(layer,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sLayer = layer;
        isVisb = true;
    }

    public static void stop() {
        // If the layer is no longer attached, only the fields are reset.
        if (sLayer != null && sLayer.getParent() != null) {
            ((ViewGroup) sLayer.getParent()).removeView(sLayer);
        }
        sLayer = null;
        isVisb = false;
    }
}
