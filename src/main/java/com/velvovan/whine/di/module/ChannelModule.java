/*
 * Dagger module whose activity-scoped bindings hand out the view given to its constructor and
 * expose ChannelModel as ChannelContract.Model.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.ChannelContract;
import com.velvovan.whine.mvp.model.ChannelModel;

import dagger.Provides;

@dagger.Module
public class ChannelModule {

    /**
     * Set only by the constructor; a null view makes the view factory throw on request.
     */
    private ChannelContract.View view;

    public ChannelModule(ChannelContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChannelContract.View provideChannelView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChannelContract.Model provideChannelModel(ChannelModel model) {
        return model;
    }

}
