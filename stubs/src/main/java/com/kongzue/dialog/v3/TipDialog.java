/*
 * Stand-in for kongzue DialogV3 TipDialog (com.kongzue.dialog.v3), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.kongzue.dialog.v3;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A waiting tip with a message; it takes the place of the waiting dialog, so that
 * {@link WaitDialog#dismiss()} closes it.
 */
public class TipDialog extends WaitDialog {
    private TipDialog(AppCompatActivity activity, String message) {
        super(activity, message);
    }

    public static TipDialog showWait(AppCompatActivity activity, String message) {
        return showInstead(new TipDialog(activity, message));
    }
}
