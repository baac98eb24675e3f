/*
 * Creates HomeModel objects for injection. get() passes the IRepositoryManager from its provider
 * to the constructor, then sets the Gson and Application fields through HomeModel_MembersInjector.
 * Each call builds a new model and asks each provider once; any sharing of instances is left to
 * how those providers are scoped.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public HomeModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public HomeModel get() {
    HomeModel instance = new HomeModel(repositoryManagerProvider.get());
    HomeModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    HomeModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static HomeModel_Factory create(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new HomeModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has null mGson and mApplication, so selectVip() and selectOver() would
   * hand GeneralUtils a null Application unless the fields are set afterwards.
   */
  public static HomeModel newHomeModel(IRepositoryManager repositoryManager) {
    return new HomeModel(repositoryManager);
  }
}
