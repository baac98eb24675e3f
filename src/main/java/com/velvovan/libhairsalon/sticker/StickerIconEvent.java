/*
 * Per-phase touch callbacks for a sticker icon, given the HairStickerView and the triggering
 * MotionEvent.
 */
package com.velvovan.libhairsalon.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {

    void onActionDown(HairStickerView stickerView, MotionEvent event);

    void onActionMove(HairStickerView stickerView, MotionEvent event);

    void onActionUp(HairStickerView stickerView, MotionEvent event);

}
