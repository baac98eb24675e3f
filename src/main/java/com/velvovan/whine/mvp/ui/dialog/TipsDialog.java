/*
 * Wraps AlertDialog.Builder so callers can pass plain Runnables for the negative and positive
 * buttons. Each setter returns this Builder for chaining, and create() returns the AlertDialog
 * without showing it.
 */
package com.velvovan.whine.mvp.ui.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * A tips dialog with a title, a message and two buttons.
 */
public class TipsDialog {
    public static class Builder {
        private final AlertDialog.Builder mBuilder;

        public Builder(Context context) {
            mBuilder = new AlertDialog.Builder(context);
        }

        public Builder setTitle(String title) {
            mBuilder.setTitle(title);
            return this;
        }

        public Builder setMsg(String msg) {
            mBuilder.setMessage(msg);
            return this;
        }

        public Builder setInactiveListener(String text, Runnable action) {
            // The dialog and button-index arguments are ignored. The action runs without a null
            // check, so it must not be null.
            mBuilder.setNegativeButton(text, (d, w) -> action.run());
            return this;
        }

        public Builder setPositiveListener(String text, Runnable action) {
            // Same wrapping as the negative button; AlertDialog dismisses itself after the action
            // returns.
            mBuilder.setPositiveButton(text, (d, w) -> action.run());
            return this;
        }

        public AlertDialog create() {
            return mBuilder.create();
        }
    }
}
