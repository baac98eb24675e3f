/*
 * Icon handler that removes the current sticker from the view once the touch is released; down and
 * move events are ignored on purpose.
 */
package com.velvovan.libhairsalon.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {

    @Override
    public void onActionDown(HairStickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(HairStickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(HairStickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }

}
