/*
 * Assigns the Gson and Application fields of a RechargeDetailsModel that has already been built.
 * injectMembers queries both providers each time it is called and delegates to the two static
 * setters. RechargeDetailsModel_Factory calls those setters directly after construction, so both
 * routes share the same assignment code.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeDetailsModel_MembersInjector implements MembersInjector<RechargeDetailsModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public RechargeDetailsModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<RechargeDetailsModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new RechargeDetailsModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(RechargeDetailsModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which works only because this class and the model
   * share a package.
   */
  public static void injectMGson(RechargeDetailsModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(RechargeDetailsModel instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }
}
