/*
 * Dagger component in activity scope that supplies OpenVipActivity's dependencies from
 * OpenVipModule together with what AppComponent makes available.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.OpenVipModule;
import com.velvovan.whine.mvp.ui.activity.mine.OpenVipActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OpenVipModule.class)
public interface OpenVipComponent {
    void inject(OpenVipActivity activity);
}
