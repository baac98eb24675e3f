/*
 * Dagger module whose fragment-scoped bindings hand out the view given to its constructor and
 * expose AnchorModel as AnchorContract.Model.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.whine.mvp.contract.AnchorContract;
import com.velvovan.whine.mvp.model.AnchorModel;

import dagger.Provides;

@dagger.Module
public class AnchorModule {

    /**
     * A null view here makes every view request fail the factory's null check.
     */
    private AnchorContract.View view;

    public AnchorModule(AnchorContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    AnchorContract.View provideAnchorView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    AnchorContract.Model provideAnchorModel(AnchorModel model) {
        return model;
    }

}
