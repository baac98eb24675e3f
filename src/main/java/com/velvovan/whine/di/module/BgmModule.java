/*
 * Dagger module whose activity-scoped bindings return the view given to its constructor and expose
 * BgmModel as the BgmContract.Model binding.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.BgmContract;
import com.velvovan.whine.mvp.model.BgmModel;

import dagger.Provides;

@dagger.Module
public class BgmModule {

    /**
     * Set only by the constructor; null here makes view lookups throw.
     */
    private BgmContract.View view;

    public BgmModule(BgmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    BgmContract.View provideBgmView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    BgmContract.Model provideBgmModel(BgmModel model) {
        return model;
    }

}
