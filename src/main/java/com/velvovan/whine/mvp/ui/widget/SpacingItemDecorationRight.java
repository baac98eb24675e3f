/*
 * An item decoration that adds the given space to the right of every item, including the last one.
 */
package com.velvovan.whine.mvp.ui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space right of each item.
 */
public class SpacingItemDecorationRight extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacingItemDecorationRight(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Only the right side is set; top, bottom and left are not touched here.
        outRect.right = space;
    }
}
