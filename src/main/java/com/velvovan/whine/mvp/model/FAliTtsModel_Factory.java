/*
 * Creates FAliTtsModel objects for Dagger. get() builds one through the constructor with the
 * current repository manager, then injects Gson and Application with
 * FAliTtsModel_MembersInjector's static setters, producing a new model on every call.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAliTtsModel_Factory implements Factory<FAliTtsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FAliTtsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FAliTtsModel get() {
    FAliTtsModel instance = new FAliTtsModel(repositoryManagerProvider.get());
    FAliTtsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    // Application must be set before the model is used, because selectOver and getDeduction read
    // it on each call.
    FAliTtsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FAliTtsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FAliTtsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds the model without its fields, so selectOver and getDeduction would pass a null
   * Application to GeneralUtils unless mApplication is set first.
   */
  public static FAliTtsModel newFAliTtsModel(IRepositoryManager repositoryManager) {
    return new FAliTtsModel(repositoryManager);
  }
}
