/*
 * Binds the recharge-details screen for injection. provideRechargeDetailsView returns the View
 * given to the constructor as is, and provideRechargeDetailsModel returns the injected
 * RechargeDetailsModel as the contract Model. Both bindings carry the activity scope annotation.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.RechargeDetailsContract;
import com.velvovan.whine.mvp.model.RechargeDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeDetailsModule {
    private RechargeDetailsContract.View view;

    /**
     * 构建RechargeDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RechargeDetailsModule(RechargeDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RechargeDetailsContract.View provideRechargeDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RechargeDetailsContract.Model provideRechargeDetailsModel(RechargeDetailsModel model) {
        return model;
    }
}
