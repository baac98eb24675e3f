/*
 * Binds the recharge screen for injection. provideRechargeView returns the View passed to the
 * constructor, and provideRechargeModel returns the injected RechargeModel as the contract Model,
 * both under the activity scope annotation.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.RechargeContract;
import com.velvovan.whine.mvp.model.RechargeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class RechargeModule {
    private RechargeContract.View view;

    /**
     * 构建RechargeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RechargeModule(RechargeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RechargeContract.View provideRechargeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RechargeContract.Model provideRechargeModel(RechargeModel model) {
        return model;
    }
}
