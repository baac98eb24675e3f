/*
 * Assigns BgmModel's package-visible mGson and mApplication. injectMembers gets one value from
 * each provider and writes them in order. BgmModel_Factory calls the static setters directly after
 * construction, so the setters accept values, not providers.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BgmModel_MembersInjector implements MembersInjector<BgmModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BgmModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<BgmModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new BgmModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(BgmModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a direct write that works only because BgmModel's field has no modifier and this class
   * is in the same package.
   */
  public static void injectMGson(BgmModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(BgmModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
