/*
 * Dagger component in activity scope that supplies FRecordFragment's dependencies from
 * FRecordModule and the AppComponent it depends on.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.FRecordModule;
import com.velvovan.whine.mvp.ui.fragment.FRecordFragment;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FRecordModule.class)
public interface FRecordComponent {
    void inject(FRecordFragment fragment);
}
