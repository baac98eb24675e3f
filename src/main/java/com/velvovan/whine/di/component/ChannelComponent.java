/*
 * Dagger component in activity scope that builds ChannelActivity's dependencies from ChannelModule
 * and AppComponent's exposed objects, then injects them.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.ChannelModule;
import com.velvovan.whine.mvp.ui.activity.home.ChannelActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ChannelModule.class)
public interface ChannelComponent {
    void inject(ChannelActivity activity);
}
