/*
 * Dagger component in activity scope that fills LoginActivity's injected fields using LoginModule
 * and the bindings exported by AppComponent.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.LoginModule;
import com.velvovan.whine.mvp.ui.activity.mine.LoginActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
