/*
 * Produces EditWorkModel instances for Dagger by calling the @Inject constructor with the
 * repository manager, then writing mGson and mApplication through EditWorkModel_MembersInjector's
 * static methods. Every get() makes a new object and asks each provider again, and the class
 * itself caches nothing.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditWorkModel_Factory implements Factory<EditWorkModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public EditWorkModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EditWorkModel get() {
    // The fields are assigned after construction, so they are still null while the EditWorkModel
    // constructor runs.
    EditWorkModel instance = new EditWorkModel(repositoryManagerProvider.get());
    EditWorkModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    EditWorkModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static EditWorkModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new EditWorkModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Skips field injection, so the returned model's mGson and mApplication stay null until
   * something else sets them.
   */
  public static EditWorkModel newEditWorkModel(IRepositoryManager repositoryManager) {
    return new EditWorkModel(repositoryManager);
  }
}
