/*
 * Dagger component in activity scope that fills FMineFragment's injected fields from FMineModule
 * plus the objects AppComponent exposes.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.FMineModule;
import com.velvovan.whine.mvp.ui.fragment.FMineFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FMineModule.class)
public interface FMineComponent {
    void inject(FMineFragment fragment);
}
