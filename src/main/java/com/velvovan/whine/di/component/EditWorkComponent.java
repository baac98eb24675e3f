/*
 * Dagger component in activity scope that supplies EditWorkActivity's injected fields from
 * EditWorkModule together with the bindings AppComponent makes available.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.EditWorkModule;
import com.velvovan.whine.mvp.ui.activity.mine.EditWorkActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditWorkModule.class)
public interface EditWorkComponent {
    void inject(EditWorkActivity activity);
}
