/*
 * Builds BgmModel for the Dagger graph. get() constructs the model with a repository manager, then
 * fills mGson and mApplication through BgmModel_MembersInjector. create holds the three providers
 * without calling them, so values are fetched only inside get(), once per call.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BgmModel_Factory implements Factory<BgmModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BgmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BgmModel get() {
    // Constructing first gives the setters an instance to write into.
    BgmModel instance = new BgmModel(repositoryManagerProvider.get());
    BgmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BgmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BgmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BgmModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path bypasses field injection, so Gson and Application remain null on the returned model.
   */
  public static BgmModel newBgmModel(IRepositoryManager repositoryManager) {
    return new BgmModel(repositoryManager);
  }
}
