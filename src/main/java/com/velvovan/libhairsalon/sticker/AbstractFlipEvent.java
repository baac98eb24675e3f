/*
 * Base for icon handlers that flip the current sticker when the touch is released; down and move
 * events do nothing.
 */
package com.velvovan.libhairsalon.sticker;

import android.view.MotionEvent;

public abstract class AbstractFlipEvent implements StickerIconEvent {

    @Override
    public void onActionDown(HairStickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionMove(HairStickerView stickerView, MotionEvent event) {

    }

    @Override
    public void onActionUp(HairStickerView stickerView, MotionEvent event) {
        stickerView.flipCurrentSticker(getFlipDirection());
    }

    /**
     * Code passed to flipCurrentSticker; subclasses return 1, 2 or 3.
     */
    protected abstract int getFlipDirection();

}
