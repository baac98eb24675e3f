/*
 * Dagger module whose activity-scoped bindings return the view passed to its constructor and
 * expose AudioDetailModel under the AudioDetailContract.Model interface.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.AudioDetailContract;
import com.velvovan.whine.mvp.model.AudioDetailModel;

import dagger.Provides;

@dagger.Module
public class AudioDetailModule {

    /**
     * Assigned only by the constructor; a null view makes the view factory throw.
     */
    private AudioDetailContract.View view;

    public AudioDetailModule(AudioDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AudioDetailContract.View provideAudioDetailView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AudioDetailContract.Model provideAudioDetailModel(AudioDetailModel model) {
        return model;
    }

}
