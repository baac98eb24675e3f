/*
 * Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2), which no reachable registry
 * serves: a small working replacement with only the members this project calls.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks the system for runtime permissions through a headless fragment of the activity and
 * reports each answer as it comes.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Unlike RxPermissions, which reports every permission granted below Android 6.0, this stub
     * always calls checkSelfPermission, which Activity has only from API 23.
     */
    public boolean isGranted(String permission) {
        return mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return requestEach(permissions).buffer(permissions.length).map(list -> {
            for (Permission p : list) {
                if (!p.granted) {
                    return false;
                }
            }
            return true;
        });
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            HeadlessFragment fragment = fragment();
            Observable<Permission> all = Observable.empty();
            java.util.List<String> ask = new java.util.ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    all = all.concatWith(Observable.just(new Permission(permission, true, false)));
                } else {
                    PublishSubject<Permission> subject = PublishSubject.create();
                    // If a permission is still waiting for an answer, this stub puts a new subject
                    // in its place and asks again, while RxPermissions reuses the waiting subject
                    // and does not ask twice.
                    fragment.subjects.put(permission, subject);
                    all = all.concatWith(subject.take(1));
                    ask.add(permission);
                }
            }
            if (!ask.isEmpty()) {
                fragment.requestPermissions(ask.toArray(new String[0]), 42);
            }
            return all;
        });
    }

    private HeadlessFragment fragment() {
        FragmentManager fm = mActivity.getFragmentManager();
        HeadlessFragment fragment = (HeadlessFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new HeadlessFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    public static class HeadlessFragment extends Fragment {
        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject != null) {
                    boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    subject.onNext(new Permission(permissions[i], granted,
                            !granted && shouldShowRequestPermissionRationale(permissions[i])));
                }
            }
        }
    }
}
