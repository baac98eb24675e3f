/*
 * Dagger component in activity scope that builds RegisterActivity's dependencies from
 * RegisterModule and AppComponent's exposed objects, then injects them.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.RegisterModule;
import com.velvovan.whine.mvp.ui.activity.mine.RegisterActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
