/*
 * Provides the forgot-password screen's dependencies to Dagger. The View passed to the constructor
 * is returned directly, and the Model interface is bound to a ForgetPsdModel that Dagger
 * constructs and injects.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.ForgetPsdContract;
import com.velvovan.whine.mvp.model.ForgetPsdModel;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetPsdModule {
    /**
     * Kept from construction and returned unchanged by provideForgetPsdView, with no null check at
     * this point.
     */
    private ForgetPsdContract.View view;

    /**
     * 构建ForgetPsdModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ForgetPsdModule(ForgetPsdContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetPsdContract.View provideForgetPsdView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetPsdContract.Model provideForgetPsdModel(ForgetPsdModel model) {
        return model;
    }
}
