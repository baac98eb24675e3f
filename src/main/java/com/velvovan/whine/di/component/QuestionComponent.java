/*
 * Dagger component in activity scope that fills QuestionActivity's injected fields from
 * QuestionModule plus the bindings exported by AppComponent.
 */
package com.velvovan.whine.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.di.module.QuestionModule;
import com.velvovan.whine.mvp.ui.activity.mine.QuestionActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = QuestionModule.class)
public interface QuestionComponent {
    void inject(QuestionActivity activity);
}
