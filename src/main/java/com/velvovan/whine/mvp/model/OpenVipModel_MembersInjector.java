/*
 * Sets mGson and mApplication on an OpenVipModel that has already been built. injectMembers reads
 * both providers on each call and passes the values to the two static setters.
 * OpenVipModel_Factory calls the same setters right after construction, so both paths assign the
 * fields in the same way.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenVipModel_MembersInjector implements MembersInjector<OpenVipModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public OpenVipModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<OpenVipModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new OpenVipModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(OpenVipModel instance) {
    // Both providers are queried on every call, so injecting the same instance twice may replace
    // the earlier values.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(OpenVipModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(OpenVipModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
