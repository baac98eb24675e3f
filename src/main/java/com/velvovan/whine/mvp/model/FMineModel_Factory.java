/*
 * Provides FMineModel objects to Dagger by running the constructor with the repository manager,
 * then storing Gson and Application through FMineModel_MembersInjector's static setters. Each
 * get() returns a new model and queries all three providers again.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FMineModel_Factory implements Factory<FMineModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FMineModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FMineModel get() {
    // The repository manager is the only constructor argument; the other two dependencies arrive
    // as field writes straight afterward.
    FMineModel instance = new FMineModel(repositoryManagerProvider.get());
    FMineModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    FMineModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static FMineModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FMineModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * A constructor-only path with no field injection, so both injected fields stay null on the
   * returned model.
   */
  public static FMineModel newFMineModel(IRepositoryManager repositoryManager) {
    return new FMineModel(repositoryManager);
  }
}
