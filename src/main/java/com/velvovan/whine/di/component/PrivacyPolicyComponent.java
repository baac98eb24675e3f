/*
 * Dagger component in activity scope that builds PrivacyPolicyActivity's dependencies from
 * PrivacyPolicyModule and AppComponent's exposed objects, then injects them.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.PrivacyPolicyModule;
import com.velvovan.whine.mvp.ui.activity.mine.PrivacyPolicyActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PrivacyPolicyModule.class)
public interface PrivacyPolicyComponent {
    void inject(PrivacyPolicyActivity activity);
}
