/*
 * Dagger component in activity scope that fills SettingActivity's injected fields using
 * SettingModule and the bindings AppComponent exports.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.SettingModule;
import com.velvovan.whine.mvp.ui.activity.mine.SettingActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
