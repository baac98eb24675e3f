/*
 * Dagger component in fragment scope that fills BgmPickFragment's injected fields using
 * BgmPickModule and the bindings exported by AppComponent.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.whine.di.module.BgmPickModule;
import com.velvovan.whine.mvp.ui.fragment.bgm.BgmPickFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = BgmPickModule.class)
public interface BgmPickComponent {
    void inject(BgmPickFragment fragment);
}
