/*
 * Stand-in for GeetolSDK (com.gtdev5.geetolsdk), which no reachable registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.gtdev5.geetolsdk.mylibrary.util;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public interface PermissionCheckCallBack {
        void onHasPermission();

        void onUserHasAlreadyTurnedDown(String... permission);

        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }

    /**
     * After a request: all granted, some refused, or some refused for good.
     */
    public static void onRequestMorePermissionsResult(Activity activity, String[] permissions, PermissionCheckCallBack callBack) {
        List<String> refused = new ArrayList<>();
        boolean neverAsk = false;
        for (String p : permissions) {
            if (activity.checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                refused.add(p);
                if (!activity.shouldShowRequestPermissionRationale(p)) {
                    neverAsk = true;
                }
            }
        }
        String[] list = refused.toArray(new String[0]);
        if (refused.isEmpty()) {
            callBack.onHasPermission();
        } else if (neverAsk) {
            callBack.onUserHasAlreadyTurnedDownAndDontAsk(list);
        } else {
            callBack.onUserHasAlreadyTurnedDown(list);
        }
    }
}
