/*
 * Dagger component in fragment scope that combines AnchorModule with AppComponent's bindings and
 * injects the result into AnchorFragment.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.whine.di.module.AnchorModule;
import com.velvovan.whine.mvp.ui.fragment.anchor.AnchorFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = AnchorModule.class)
public interface AnchorComponent {
    void inject(AnchorFragment fragment);
}
