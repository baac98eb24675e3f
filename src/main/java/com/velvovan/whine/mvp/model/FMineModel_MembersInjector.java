/*
 * Assigns FMineModel's Gson and Application fields. injectMembers pulls a value from each provider
 * stored at construction and delegates to the static setters, which FMineModel_Factory also calls
 * once the model exists.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FMineModel_MembersInjector implements MembersInjector<FMineModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FMineModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FMineModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FMineModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  /**
   * Each call queries both providers again and overwrites whatever the fields held before.
   */
  @Override
  public void injectMembers(FMineModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FMineModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * A direct package-level field write with no null check.
   */
  public static void injectMApplication(FMineModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
