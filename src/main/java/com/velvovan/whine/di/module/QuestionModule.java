/*
 * Binds the question screen's View and Model for injection. The View passed to the constructor is
 * kept and handed out unchanged. An injected QuestionModel is returned as the contract Model, and
 * both bindings carry the activity scope annotation.
 */
package com.velvovan.whine.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.velvovan.whine.mvp.contract.QuestionContract;
import com.velvovan.whine.mvp.model.QuestionModel;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionModule {
    private QuestionContract.View view;

    /**
     * 构建QuestionModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public QuestionModule(QuestionContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    QuestionContract.View provideQuestionView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    QuestionContract.Model provideQuestionModel(QuestionModel model) {
        return model;
    }
}
