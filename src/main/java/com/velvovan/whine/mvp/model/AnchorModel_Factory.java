/*
 * Builds AnchorModel for the Dagger graph. get() constructs the model with a repository manager
 * from its provider, then fills mGson and mApplication through AnchorModel_MembersInjector. create
 * stores the providers without calling them, so no value is fetched until get() runs, and each
 * call fetches fresh ones.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnchorModel_Factory implements Factory<AnchorModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AnchorModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AnchorModel get() {
    // The constructor runs before field injection because the setters write into the newly built
    // instance.
    AnchorModel instance = new AnchorModel(repositoryManagerProvider.get());
    AnchorModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    AnchorModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static AnchorModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new AnchorModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * This path skips field injection, so the returned model's Gson and Application are null.
   */
  public static AnchorModel newAnchorModel(IRepositoryManager repositoryManager) {
    return new AnchorModel(repositoryManager);
  }
}
