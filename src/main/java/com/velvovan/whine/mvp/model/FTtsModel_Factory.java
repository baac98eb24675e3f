/*
 * Supplies FTtsModel objects. get() constructs one with the IRepositoryManager from its provider,
 * then sets mGson and mApplication through FTtsModel_MembersInjector's static methods. No instance
 * is cached here, so every get() returns a new model and queries each of the three providers once.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FTtsModel_Factory implements Factory<FTtsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FTtsModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FTtsModel get() {
    FTtsModel instance = new FTtsModel(repositoryManagerProvider.get());
    FTtsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FTtsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FTtsModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FTtsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns a model whose mGson and mApplication stay null, because no field injection happens on
   * this path.
   */
  public static FTtsModel newFTtsModel(IRepositoryManager repositoryManager) {
    return new FTtsModel(repositoryManager);
  }
}
