/*
 * Assigns the Gson and Application fields of an existing FRecordModel. injectMembers() takes the
 * values from the two stored providers, while the static setters take values from the caller and
 * are also used by FRecordModel_Factory.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FRecordModel_MembersInjector implements MembersInjector<FRecordModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FRecordModel_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FRecordModel> create(Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new FRecordModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FRecordModel instance) {
    // Each call asks both providers again, so whether the same Gson or Application object is
    // reused depends on how those providers are scoped.
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  public static void injectMGson(FRecordModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(FRecordModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
