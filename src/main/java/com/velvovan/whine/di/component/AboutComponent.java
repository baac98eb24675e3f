/*
 * Dagger component in activity scope that builds AboutActivity's dependencies from AboutModule and
 * AppComponent's exposed objects, then injects them.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.AboutModule;
import com.velvovan.whine.mvp.ui.activity.mine.AboutActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AboutModule.class)
public interface AboutComponent {
    void inject(AboutActivity activity);
}
