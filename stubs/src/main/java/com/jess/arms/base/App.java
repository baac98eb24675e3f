/*
 * Stand-in for the MVPArms library (com.jess.arms), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/**
 * Implemented by the Application that holds the app-wide {@link AppComponent}.
 */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
