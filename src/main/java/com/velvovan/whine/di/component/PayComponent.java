/*
 * Dagger component in activity scope that injects PayActivity using PayModule and the AppComponent
 * it depends on.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.PayModule;
import com.velvovan.whine.mvp.ui.activity.mine.PayActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PayModule.class)
public interface PayComponent {
    void inject(PayActivity activity);
}
