/*
 * Stand-in for the MVPArms library (com.jess.arms), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the app's living activities (one list for the whole app, whichever instance asks).
 */
public class AppManager {
    private static final List<Activity> sActivities = new ArrayList<>();
    private static Activity sCurrent;
    private static Application sApplication;

    public AppManager() {
    }

    public static void register(Application application) {
        sApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                sActivities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                sCurrent = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                sActivities.remove(activity);
                if (sCurrent == activity) {
                    sCurrent = null;
                }
            }
        });
    }

    /**
     * The resumed activity, else the newest living one.
     */
    @Nullable
    public static Activity getTopActivity() {
        if (sCurrent != null) {
            return sCurrent;
        }
        return sActivities.isEmpty() ? null : sActivities.get(sActivities.size() - 1);
    }

    public static Application getApplication() {
        return sApplication;
    }

    /**
     * Leaves the app by finishing every activity it has open.
     */
    public void appExit() {
        for (Activity activity : new ArrayList<>(sActivities)) {
            activity.finish();
        }
    }
}
