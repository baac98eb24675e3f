/*
 * Dagger component in activity scope that supplies AudioDetailActivity's fields from
 * AudioDetailModule plus what AppComponent exposes, through its inject method.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.AudioDetailModule;
import com.velvovan.whine.mvp.ui.activity.home.AudioDetailActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AudioDetailModule.class)
public interface AudioDetailComponent {
    void inject(AudioDetailActivity activity);
}
