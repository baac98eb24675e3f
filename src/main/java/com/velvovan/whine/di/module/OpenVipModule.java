/*
 * Provides the VIP-opening screen's dependencies to Dagger. The View comes from the constructor
 * argument, and the Model interface is bound to an OpenVipModel that Dagger builds and injects.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.OpenVipContract;
import com.velvovan.whine.mvp.model.OpenVipModel;

import dagger.Module;
import dagger.Provides;

@Module
public class OpenVipModule {
    /**
     * Assigned once by the constructor and handed back unchanged by provideOpenVipView; it is not
     * null-checked here.
     */
    private OpenVipContract.View view;

    /**
     * 构建OpenVipModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public OpenVipModule(OpenVipContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OpenVipContract.View provideOpenVipView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    OpenVipContract.Model provideOpenVipModel(OpenVipModel model) {
        return model;
    }
}
