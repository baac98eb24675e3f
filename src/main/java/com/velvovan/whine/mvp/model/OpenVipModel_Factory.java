/*
 * Builds OpenVipModel instances for dependency injection. get() constructs the model with a
 * repository manager taken from its provider, then sets the Gson and Application fields through
 * OpenVipModel_MembersInjector's static setters. Each get() call reads all three providers again
 * and returns a new instance, so any reuse or scoping has to come from whatever wraps this
 * factory.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenVipModel_Factory implements Factory<OpenVipModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenVipModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OpenVipModel get() {
    // Constructor injection has to come first, because the two field setters below can only write
    // into an instance that already exists.
    OpenVipModel instance = new OpenVipModel(repositoryManagerProvider.get());
    OpenVipModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    OpenVipModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static OpenVipModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OpenVipModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs here; neither injectMGson nor injectMApplication is called, so the
   * caller must supply those fields separately.
   */
  public static OpenVipModel newOpenVipModel(IRepositoryManager repositoryManager) {
    return new OpenVipModel(repositoryManager);
  }
}
