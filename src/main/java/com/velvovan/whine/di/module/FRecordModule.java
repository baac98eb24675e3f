/*
 * Supplies the record screen's View, an RxPermissions object and the Model to Dagger. The View
 * given to the constructor is both returned directly and used to reach the activity that
 * RxPermissions is built on. This makes a non-null view a precondition for both.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.whine.mvp.contract.FRecordContract;
import com.velvovan.whine.mvp.model.FRecordModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FRecordModule {
    private FRecordContract.View view;

    /**
     * 构建FRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FRecordModule(FRecordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FRecordContract.View provideFRecordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        return new RxPermissions(view.getMainActivity());
    }


    @ActivityScope
    @Provides
    FRecordContract.Model provideFRecordModel(FRecordModel model) {
        return model;
    }
}
