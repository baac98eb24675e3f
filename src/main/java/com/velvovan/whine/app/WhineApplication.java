package com.velvovan.whine.app;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.velvovan.whine.app.config.GlobalConfiguration;
import com.velvovan.whine.app.config.lifecyclesOptioins.MyAppLifecycles;

/**
 * The app: builds the app-wide component, then runs the start-up of {@link MyAppLifecycles}.
 */
public class WhineApplication extends Application implements App {
    private AppComponent mAppComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        mAppComponent = new GlobalConfiguration().createAppComponent(this);
        MyAppLifecycles.onCreate(this);
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
