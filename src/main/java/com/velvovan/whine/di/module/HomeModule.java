/*
 * Dagger module for the home screen. It holds the view passed in and provides that view, an
 * RxPermissions built from the view's activity, and HomeModel as the contract's model, each once
 * per activity scope.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.whine.mvp.contract.HomeContract;
import com.velvovan.whine.mvp.model.HomeModel;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {
    private HomeContract.View view;

    /**
     * 构建HomeModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HomeModule(HomeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HomeContract.View provideHomeView() {
        return this.view;
    }

    /**
     * One RxPermissions per scope, bound to the home activity.
     */
    @ActivityScope
    @Provides
    RxPermissions provideRxPermissions() {
        // The held view must not be null, because its activity is read here when Dagger first asks
        // for RxPermissions.
        return new RxPermissions(view.getActivity());
    }

    @ActivityScope
    @Provides
    HomeContract.Model provideHomeModel(HomeModel model) {
        return model;
    }
}
