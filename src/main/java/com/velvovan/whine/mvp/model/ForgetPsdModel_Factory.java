/*
 * Produces ForgetPsdModel instances in two steps: construct with the IRepositoryManager from its
 * provider, then assign mGson and mApplication through ForgetPsdModel_MembersInjector's static
 * setters. create() only stores the three providers, and every get() call yields a separate model
 * because nothing is cached here.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPsdModel_Factory implements Factory<ForgetPsdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ForgetPsdModel_Factory(Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ForgetPsdModel get() {
    // Because field assignment follows construction, the ForgetPsdModel constructor sees only the
    // repository manager; the Gson and Application fields are still null inside it.
    ForgetPsdModel instance = new ForgetPsdModel(repositoryManagerProvider.get());
    ForgetPsdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ForgetPsdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ForgetPsdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider, Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ForgetPsdModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ForgetPsdModel newForgetPsdModel(IRepositoryManager repositoryManager) {
    return new ForgetPsdModel(repositoryManager);
  }
}
