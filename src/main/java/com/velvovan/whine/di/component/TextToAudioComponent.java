/*
 * Dagger component in activity scope that supplies TextToAudioActivity's dependencies from
 * TextToAudioModule together with what AppComponent makes available.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.TextToAudioModule;
import com.velvovan.whine.mvp.ui.activity.home.TextToAudioActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = TextToAudioModule.class)
public interface TextToAudioComponent {
    void inject(TextToAudioActivity activity);
}
