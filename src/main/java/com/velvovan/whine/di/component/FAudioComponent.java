/*
 * Dagger component that injects FAudioFragment from FAudioModule and AppComponent. It is marked
 * with activity scope although it targets a fragment.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.FAudioModule;
import com.velvovan.whine.mvp.ui.fragment.FAudioFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FAudioModule.class)
public interface FAudioComponent {
    void inject(FAudioFragment fragment);
}
