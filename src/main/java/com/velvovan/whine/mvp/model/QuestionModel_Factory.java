/*
 * Creates QuestionModel instances. get() constructs the model with the repository manager from its
 * provider, then injects Gson and Application through QuestionModel_MembersInjector's static
 * setters. A new model and fresh provider values come from each get() call. The static create only
 * wraps the three providers, and newQuestionModel skips field injection.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuestionModel_Factory implements Factory<QuestionModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public QuestionModel get() {
    // The fields can be set only on a built object, so the two injector calls must follow the
    // constructor.
    QuestionModel instance = new QuestionModel(repositoryManagerProvider.get());
    QuestionModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    QuestionModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static QuestionModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new QuestionModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Constructs the model without running either field setter, so mGson and mApplication must be
   * injected by other means.
   */
  public static QuestionModel newQuestionModel(IRepositoryManager repositoryManager) {
    return new QuestionModel(repositoryManager);
  }
}
