/*
 * Stand-in for BackgroundLibrary BLTextView (com.noober.background.view), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view; its background comes from the layout's plain android:background.
 */
public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
