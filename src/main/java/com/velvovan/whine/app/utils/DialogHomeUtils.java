/*
 * Keeps at most one consent dialog in a static field, because showLoading first dismisses any
 * earlier dialog. Each agreement link opens the same route, with a boolean extra choosing which
 * text to show. stopLoading dismisses the dialog and forgets it.
 */
package com.velvovan.whine.app.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.ui.activity.GuideActivity;

/**
 * The consent dialog of the first start: the user and privacy agreements, agree or disagree.
 * Agree opens the guide; disagree runs the caller's action.
 */
public class DialogHomeUtils {
    /**
     * The dialog now on screen, or null. It is static so that stopLoading can reach it without the
     * activity.
     */
    private static Dialog sDialog;

    public static void showLoading(Activity activity, View.OnClickListener onDisagree) {
        stopLoading();
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_consent);
        // Back and outside taps cannot close the dialog. Only agree dismisses it here, while
        // disagree leaves that to the caller's listener.
        dialog.setCancelable(false);
        dialog.findViewById(R.id.tv_userPrivacy).setOnClickListener(v ->
                ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", true).navigation(activity));
        dialog.findViewById(R.id.tv_privatePolicy).setOnClickListener(v ->
                ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", false).navigation(activity));
        dialog.findViewById(R.id.btn_cancel).setOnClickListener(onDisagree);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> {
            // The dialog is dismissed before the activity finishes, so it does not stay attached
            // to a closed window.
            stopLoading();
            activity.startActivity(new Intent(activity, GuideActivity.class));
            activity.finish();
        });
        sDialog = dialog;
        dialog.show();
    }

    public static void stopLoading() {
        if (sDialog != null) {
            sDialog.dismiss();
            sDialog = null;
        }
    }
}
