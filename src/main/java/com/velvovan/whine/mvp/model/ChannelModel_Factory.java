/*
 * Builds ChannelModel objects for Dagger. Each get() call constructs a new ChannelModel from the
 * repository manager provider, then fills its Gson and Application fields through
 * ChannelModel_MembersInjector's static setters. The three providers are kept from construction
 * and queried again on every get(), so what instances share depends on how those providers are
 * scoped.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelModel_Factory implements Factory<ChannelModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ChannelModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ChannelModel get() {
    // Constructor injection comes first, and the two fields are written only after the object
    // exists, so the constructor cannot see their values.
    ChannelModel instance = new ChannelModel(repositoryManagerProvider.get());
    ChannelModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ChannelModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static ChannelModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ChannelModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Builds a ChannelModel from the repository manager alone; neither mGson nor mApplication is set
   * on this path.
   */
  public static ChannelModel newChannelModel(IRepositoryManager repositoryManager) {
    return new ChannelModel(repositoryManager);
  }
}
