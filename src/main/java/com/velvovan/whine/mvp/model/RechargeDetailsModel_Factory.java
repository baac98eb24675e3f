/*
 * Creates RechargeDetailsModel instances for injection. get() calls the constructor with the
 * repository manager from its provider, then sets the Gson and Application fields through
 * RechargeDetailsModel_MembersInjector. Each get() reads all three providers again and yields a
 * distinct model, so any scoping comes from the wrapper around this factory.
 * newRechargeDetailsModel builds one without field injection.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RechargeDetailsModel_Factory implements Factory<RechargeDetailsModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeDetailsModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RechargeDetailsModel get() {
    // Construction comes first because the setters on the next lines need an existing instance to
    // write into.
    RechargeDetailsModel instance = new RechargeDetailsModel(repositoryManagerProvider.get());
    RechargeDetailsModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    RechargeDetailsModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static RechargeDetailsModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new RechargeDetailsModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication are left for a separate members
   * injection.
   */
  public static RechargeDetailsModel newRechargeDetailsModel(IRepositoryManager repositoryManager) {
    return new RechargeDetailsModel(repositoryManager);
  }
}
