/*
 * Writes the Gson and Application fields into an FTtsModel that is already built. injectMembers()
 * uses the stored providers, while the static injectMGson() and injectMApplication() take explicit
 * values and are called directly by FTtsModel_Factory.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FTtsModel_MembersInjector implements MembersInjector<FTtsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FTtsModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FTtsModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FTtsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FTtsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the field with no null check, so passing null leaves the model without a Gson until it
   * is set again.
   */
  public static void injectMGson(FTtsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FTtsModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
