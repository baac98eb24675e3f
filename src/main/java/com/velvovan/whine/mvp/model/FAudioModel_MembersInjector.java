/*
 * Injects FAudioModel's Gson and Application fields. The values come either from the two stored
 * providers through injectMembers, or are passed straight to the static setters, as
 * FAudioModel_Factory.get does after building the model.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAudioModel_MembersInjector implements MembersInjector<FAudioModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public FAudioModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<FAudioModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new FAudioModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(FAudioModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * A plain field write with no null check, so a null Gson is stored as it is.
   */
  public static void injectMGson(FAudioModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  /**
   * Same direct write, applied to the Application field.
   */
  public static void injectMApplication(FAudioModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
