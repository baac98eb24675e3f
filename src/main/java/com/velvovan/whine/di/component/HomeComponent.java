/*
 * Dagger component in activity scope that injects HomeActivity with objects from HomeModule and
 * those AppComponent exposes.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.HomeModule;
import com.velvovan.whine.mvp.ui.activity.HomeActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeActivity activity);


}
