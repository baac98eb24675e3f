/*
 * Dagger component in activity scope that injects BgmActivity with objects from BgmModule and the
 * AppComponent it depends on.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.BgmModule;
import com.velvovan.whine.mvp.ui.activity.home.BgmActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BgmModule.class)
public interface BgmComponent {
    void inject(BgmActivity activity);
}
