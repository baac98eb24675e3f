/*
 * A PopupWindow built through its Builder from a content view and an activity. The constructor
 * sizes it to wrap or fill in each direction, applies focus and outside-touch settings, and lets
 * an optional listener wire up the content view once. show dims the activity's whole window and
 * places the popup over the decor view at the chosen gravity. Any dismissal sets the window's
 * alpha back to 1.
 */
package com.velvovan.whine.mvp.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A popup over the activity, its window dimmed while it shows.
 */
public class MyCustomPopupWindow extends PopupWindow {
    private final View mContentView;
    private final Activity mActivity;
    private final int mGravity;

    private MyCustomPopupWindow(Builder builder) {
        // The wrap flags default to false, so unless set the popup fills the window in both
        // directions.
        super(builder.contentView,
                builder.isWrapWidth ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
                builder.isWrapHeight ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT);
        mContentView = builder.contentView;
        mActivity = builder.activity;
        mGravity = builder.gravity;
        setFocusable(builder.isFocus);
        setOutsideTouchable(builder.isOutsideTouch);
        // The background is transparent (colour 0), so only the content view's own drawing shows.
        setBackgroundDrawable(new ColorDrawable(0));
        if (builder.listener != null) {
            // Runs once, at build time and before any show, so it can find and bind the content's
            // child views.
            builder.listener.initPopupView(mContentView);
        }
        // Undoes the dimming from show however the popup is dismissed.
        setOnDismissListener(() -> setAlpha(1f));
    }

    public static Builder builder() {
        return new Builder();
    }

    public static View inflateView(Context context, int layoutId) {
        // Inflated with no parent, so layout attributes on the layout's root are not applied.
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    /**
     * Shows the popup, dimming the activity to the given alpha.
     */
    public void show(float alpha) {
        // alpha is applied to the whole activity window before the popup appears; for example, 0.5
        // shows the activity at half opacity behind it.
        setAlpha(alpha);
        // The builder must have set the activity. With zero offsets, gravity alone decides where
        // the popup sits.
        showAtLocation(mActivity.getWindow().getDecorView(), mGravity, 0, 0);
    }

    private void setAlpha(float alpha) {
        // These are the attributes of the whole activity window, so the dimming affects the entire
        // screen, not just the area behind the popup.
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    public interface CustomPopupWindowListener {
        void initPopupView(View contentView);
    }

    public static final class Builder {
        private View contentView;
        private Activity activity;
        private CustomPopupWindowListener listener;
        /**
         * Defaults are centred, focusable and dismissed by an outside touch, filling the window
         * unless the wrap flags are set.
         */
        private int gravity = Gravity.CENTER;
        private boolean isWrapHeight;
        private boolean isWrapWidth;
        private boolean isFocus = true;
        private boolean isOutsideTouch = true;

        public Builder contentView(View contentView) {
            this.contentView = contentView;
            return this;
        }

        public Builder customListener(CustomPopupWindowListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder gravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder isWrapHeight(boolean isWrapHeight) {
            this.isWrapHeight = isWrapHeight;
            return this;
        }

        public Builder isWrapWidth(boolean isWrapWidth) {
            this.isWrapWidth = isWrapWidth;
            return this;
        }

        public Builder isFocus(boolean isFocus) {
            this.isFocus = isFocus;
            return this;
        }

        public Builder isOutsideTouch(boolean isOutsideTouch) {
            this.isOutsideTouch = isOutsideTouch;
            return this;
        }

        public MyCustomPopupWindow build() {
            // contentView and activity are not checked here; the constructor and show rely on
            // them.
            return new MyCustomPopupWindow(this);
        }
    }
}
