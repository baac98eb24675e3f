/*
 * Wraps QuestionModule.provideQuestionModel as a factory: get() fetches a QuestionModel from
 * modelProvider, passes it through the module method, which returns it unchanged, and fails on
 * null. create() pairs a module with a provider. The static proxy makes the same null-checked call
 * on a model supplied directly.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.QuestionContract;
import com.velvovan.whine.mvp.model.QuestionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QuestionModule_ProvideQuestionModelFactory implements Factory<QuestionContract.Model> {
  private final QuestionModule module;

  private final Provider<QuestionModel> modelProvider;

  public QuestionModule_ProvideQuestionModelFactory(QuestionModule module,
      Provider<QuestionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public QuestionContract.Model get() {
    // modelProvider.get() runs before the module method on every call, because the factory keeps
    // no instance of its own.
    return Preconditions.checkNotNull(module.provideQuestionModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static QuestionModule_ProvideQuestionModelFactory create(QuestionModule module,
      Provider<QuestionModel> modelProvider) {
    return new QuestionModule_ProvideQuestionModelFactory(module, modelProvider);
  }

  public static QuestionContract.Model proxyProvideQuestionModel(QuestionModule instance,
      QuestionModel model) {
    return Preconditions.checkNotNull(instance.provideQuestionModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
