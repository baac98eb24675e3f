/*
 * Dagger component in activity scope that injects TtsPayActivity using TtsPayModule and the
 * objects exposed by AppComponent.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.TtsPayModule;
import com.velvovan.whine.mvp.ui.activity.home.TtsPayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TtsPayModule.class)
public interface TtsPayComponent {
    void inject(TtsPayActivity activity);
}
