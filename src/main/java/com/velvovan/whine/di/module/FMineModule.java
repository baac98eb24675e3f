/*
 * Gives Dagger the dependencies of the "mine" screen. The View comes from the constructor
 * argument, and the Model interface is backed by an FMineModel that Dagger constructs.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.FMineContract;
import com.velvovan.whine.mvp.model.FMineModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FMineModule {
    /**
     * Stored once by the constructor and returned as is by provideFMineView; nothing here checks
     * it for null.
     */
    private FMineContract.View view;

    /**
     * 构建FMineModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FMineModule(FMineContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FMineContract.View provideFMineView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FMineContract.Model provideFMineModel(FMineModel model) {
        return model;
    }
}
