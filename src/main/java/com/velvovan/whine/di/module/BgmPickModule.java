/*
 * Dagger module whose fragment-scoped bindings return the view supplied at construction and expose
 * BgmPickModel as BgmPickContract.Model.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.velvovan.whine.mvp.contract.BgmPickContract;
import com.velvovan.whine.mvp.model.BgmPickModel;

import dagger.Provides;

@dagger.Module
public class BgmPickModule {

    /**
     * Assigned only in the constructor; a null value makes every view request fail the factory's
     * null check.
     */
    private BgmPickContract.View view;

    public BgmPickModule(BgmPickContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    BgmPickContract.View provideBgmPickView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    BgmPickContract.Model provideBgmPickModel(BgmPickModel model) {
        return model;
    }

}
