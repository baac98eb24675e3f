/*
 * Stand-in for kongzue DialogV3 WaitDialog (com.kongzue.dialog.v3), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.kongzue.dialog.v3;

import android.app.ProgressDialog;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A waiting dialog with a message; one at a time.
 */
public class WaitDialog {
    private static WaitDialog sCurrent;
    protected final ProgressDialog mDialog;

    protected WaitDialog(AppCompatActivity activity, String message) {
        mDialog = new ProgressDialog(activity);
        mDialog.setMessage(message);
    }

    public static WaitDialog show(AppCompatActivity activity, String message) {
        return showInstead(new WaitDialog(activity, message));
    }

    /** Closes the dialog that is showing and shows this one in its place. */
    protected static <T extends WaitDialog> T showInstead(T dialog) {
        dismiss();
        sCurrent = dialog;
        dialog.show();
        return dialog;
    }

    public WaitDialog setCancelable(boolean cancelable) {
        mDialog.setCancelable(cancelable);
        return this;
    }

    public WaitDialog show() {
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        return this;
    }

    public static void dismiss() {
        if (sCurrent != null) {
            sCurrent.mDialog.dismiss();
            sCurrent = null;
        }
    }
}
