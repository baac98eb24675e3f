/*
 * Builds FRecordModel instances for the dependency graph. get() first passes the
 * IRepositoryManager from its provider to the constructor, then fills the Gson and Application
 * fields through FRecordModel_MembersInjector's static setters. Every get() call makes a new
 * instance and calls each provider once. create() only wraps the three providers, and
 * newFRecordModel() skips field injection altogether.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FRecordModel_Factory implements Factory<FRecordModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FRecordModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FRecordModel get() {
    // Fields are set only after the constructor returns, so the constructor cannot rely on mGson
    // or mApplication.
    FRecordModel instance = new FRecordModel(repositoryManagerProvider.get());
    FRecordModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FRecordModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FRecordModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FRecordModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static FRecordModel newFRecordModel(IRepositoryManager repositoryManager) {
    return new FRecordModel(repositoryManager);
  }
}
