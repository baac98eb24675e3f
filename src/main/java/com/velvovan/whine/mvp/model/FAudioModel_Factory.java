/*
 * Supplies FAudioModel instances to Dagger. get() calls the constructor with the repository
 * manager from its provider, then assigns Gson and Application via FAudioModel_MembersInjector,
 * returning a fresh model each time. create wraps the three providers, and newFAudioModel builds a
 * model with constructor arguments only.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAudioModel_Factory implements Factory<FAudioModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FAudioModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FAudioModel get() {
    // Construction and field injection are separate steps, so both fields are still null while the
    // constructor runs.
    FAudioModel instance = new FAudioModel(repositoryManagerProvider.get());
    FAudioModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FAudioModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FAudioModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FAudioModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The model returned here has neither Gson nor Application set.
   */
  public static FAudioModel newFAudioModel(IRepositoryManager repositoryManager) {
    return new FAudioModel(repositoryManager);
  }
}
