/*
 * Dagger component in activity scope that injects RechargeDetailsActivity with objects from
 * RechargeDetailsModule and the AppComponent it depends on.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.RechargeDetailsModule;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RechargeDetailsModule.class)
public interface RechargeDetailsComponent {
    void inject(RechargeDetailsActivity activity);
}
