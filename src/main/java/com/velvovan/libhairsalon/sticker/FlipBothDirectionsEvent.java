/*
 * Flip icon handler that passes direction code 3 to flipCurrentSticker.
 */
package com.velvovan.libhairsalon.sticker;

public class FlipBothDirectionsEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return 3;
    }

}
