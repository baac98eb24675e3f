/*
 * Callback for the outcome of a bitmap load: the decoded Bitmap on success, or the Exception on
 * failure.
 */
package com.velvovan.libhairsalon.image;

import android.graphics.Bitmap;

public interface BitmapCallBack {

    void onBitmapLoaded(Bitmap bitmap);

    void onBitmapFailed(Exception e);

    /**
     * Ignores both outcomes, for callers that need neither.
     */
    class EmptyCallback implements BitmapCallBack {
        @Override
        public void onBitmapLoaded(Bitmap bitmap) {

        }

        @Override
        public void onBitmapFailed(Exception e) {

        }
    }

}
