/*
 * Hands Dagger the privacy-policy screen's dependencies. The View supplied at construction is
 * returned as is, and the Model interface is satisfied by a PrivacyPolicyModel that Dagger
 * constructs.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.PrivacyPolicyContract;
import com.velvovan.whine.mvp.model.PrivacyPolicyModel;

import dagger.Module;
import dagger.Provides;

@Module
public class PrivacyPolicyModule {
    /**
     * Set only in the constructor and returned by providePrivacyPolicyView without a null check.
     */
    private PrivacyPolicyContract.View view;

    /**
     * 构建PrivacyPolicyModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PrivacyPolicyModule(PrivacyPolicyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrivacyPolicyContract.View providePrivacyPolicyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PrivacyPolicyContract.Model providePrivacyPolicyModel(PrivacyPolicyModel model) {
        return model;
    }
}
