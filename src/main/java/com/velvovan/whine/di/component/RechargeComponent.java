/*
 * Dagger component in activity scope that supplies RechargeActivity's dependencies from
 * RechargeModule together with what AppComponent makes available.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.RechargeModule;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RechargeModule.class)
public interface RechargeComponent {
    void inject(RechargeActivity activity);
}
