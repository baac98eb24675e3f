/*
 * Flip icon handler that passes direction code 1 to flipCurrentSticker.
 */
package com.velvovan.libhairsalon.sticker;

public class FlipHorizontallyEvent extends AbstractFlipEvent {

    @Override
    protected int getFlipDirection() {
        return 1;
    }

}
