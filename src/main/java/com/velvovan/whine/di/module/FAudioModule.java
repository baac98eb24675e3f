/*
 * Supplies the audio screen's dependencies to Dagger: the View given to the constructor, and the
 * Model interface bound to an FAudioModel that Dagger builds itself.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.FAudioContract;
import com.velvovan.whine.mvp.model.FAudioModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FAudioModule {
    /**
     * Set once in the constructor and returned unchanged, so a null passed in only fails later,
     * when a factory null-checks the provided View.
     */
    private FAudioContract.View view;

    /**
     * 构建FAudioModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FAudioModule(FAudioContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FAudioContract.View provideFAudioView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FAudioContract.Model provideFAudioModel(FAudioModel model) {
        return model;
    }
}
