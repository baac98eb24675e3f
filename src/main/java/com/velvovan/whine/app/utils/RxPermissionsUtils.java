/*
 * Requests both storage permissions in one call and runs the action only when all of them are
 * granted; otherwise it shows a toast.
 */
package com.velvovan.whine.app.utils;

import android.Manifest;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public class RxPermissionsUtils {
    /**
     * Asks for storage and runs the action once it is granted.
     */
    public static void file(FragmentActivity activity, Runnable onGranted) {
        new RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        onGranted.run();
                    } else {
                        Toast.makeText(activity, "请开启存储权限", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
