/*
 * Dagger component in activity scope that builds ForgetPsdActivity's dependencies from
 * ForgetPsdModule and AppComponent's bindings, then injects them.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.ForgetPsdModule;
import com.velvovan.whine.mvp.ui.activity.mine.ForgetPsdActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ForgetPsdModule.class)
public interface ForgetPsdComponent {
    void inject(ForgetPsdActivity activity);
}
