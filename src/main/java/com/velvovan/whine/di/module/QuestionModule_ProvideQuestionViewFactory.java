/*
 * Hands out the View stored in a QuestionModule: get() calls provideQuestionView, which returns
 * the constructor argument, and throws if that is null. create() builds the factory, and the
 * static proxy makes the same null-checked call directly on a module.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.QuestionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionModule_ProvideQuestionViewFactory implements Factory<QuestionContract.View> {
  private final QuestionModule module;

  public QuestionModule_ProvideQuestionViewFactory(QuestionModule module) {
    this.module = module;
  }

  @Override
  public QuestionContract.View get() {
    return Preconditions.checkNotNull(module.provideQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionModule_ProvideQuestionViewFactory create(QuestionModule module) {
    return new QuestionModule_ProvideQuestionViewFactory(module);
  }

  public static QuestionContract.View proxyProvideQuestionView(QuestionModule instance) {
    return Preconditions.checkNotNull(instance.provideQuestionView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
