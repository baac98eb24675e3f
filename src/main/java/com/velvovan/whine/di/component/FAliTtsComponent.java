/*
 * Dagger component in fragment scope that combines FAliTtsModule with AppComponent's bindings and
 * injects the result into FAliTtsFragment.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.whine.di.module.FAliTtsModule;
import com.velvovan.whine.mvp.ui.fragment.FAliTtsFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FAliTtsModule.class)
public interface FAliTtsComponent {
    void inject(FAliTtsFragment fragment);
}
