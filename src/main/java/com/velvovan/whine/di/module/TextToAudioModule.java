/*
 * Binds the text-to-audio screen for injection. provideTextToAudioView returns the View stored by
 * the constructor unchanged, and provideTextToAudioModel returns the injected TextToAudioModel as
 * the contract Model. Both bindings carry the activity scope annotation.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.TextToAudioContract;
import com.velvovan.whine.mvp.model.TextToAudioModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TextToAudioModule {
    private TextToAudioContract.View view;

    /**
     * 构建TextToAudioModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TextToAudioModule(TextToAudioContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TextToAudioContract.View provideTextToAudioView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TextToAudioContract.Model provideTextToAudioModel(TextToAudioModel model) {
        return model;
    }
}
