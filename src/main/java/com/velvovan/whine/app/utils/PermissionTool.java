package com.velvovan.whine.app.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

/**
 * Explains why a permission or action is needed before it is asked for.
 */
public class PermissionTool {
    /**
     * Asks the user with the message; OK runs the action.
     */
    public static void showTipsDialog(Activity activity, String msg, Runnable onOk) {
        new AlertDialog.Builder(activity)
                .setTitle("温馨提示")
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> onOk.run())
                .show();
    }

    /**
     * Runs the action at once when every permission is granted; otherwise explains first.
     */
    public static void showTipsDialog2(Activity activity, String[] permissions, String msg, Runnable onOk) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                showTipsDialog(activity, msg, onOk);
                return;
            }
        }
        onOk.run();
    }
}
