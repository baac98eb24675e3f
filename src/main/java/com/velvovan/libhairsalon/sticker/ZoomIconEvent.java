/*
 * Icon handler that zooms and rotates the current sticker on every move event, then reports the
 * finished zoom with the current sticker on release.
 */
package com.velvovan.libhairsalon.sticker;

import android.view.MotionEvent;

public class ZoomIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(HairStickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(HairStickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(HairStickerView stickerView, MotionEvent event) {
        // The operation listener is optional; without one, release does nothing.
        if (stickerView.getOnStickerOperationListener() != null) {
            stickerView.getOnStickerOperationListener().onStickerZoomFinished(stickerView.getCurrentSticker());
        }
    }

}
