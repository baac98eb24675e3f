/*
 * Binds the TTS payment screen for injection. provideTtsPayView returns the View given to the
 * constructor, and provideTtsPayModel returns the injected TtsPayModel as the contract Model, both
 * under the activity scope annotation.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.TtsPayContract;
import com.velvovan.whine.mvp.model.TtsPayModel;

import dagger.Module;
import dagger.Provides;

@Module
public class TtsPayModule {
    private TtsPayContract.View view;

    /**
     * 构建TtsPayModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public TtsPayModule(TtsPayContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    TtsPayContract.View provideTtsPayView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    TtsPayContract.Model provideTtsPayModel(TtsPayModel model) {
        return model;
    }
}
