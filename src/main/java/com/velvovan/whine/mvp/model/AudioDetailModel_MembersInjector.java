/*
 * Sets AudioDetailModel's package-visible mGson and mApplication. injectMembers takes one value
 * from each provider and assigns them, Gson first. AudioDetailModel_Factory also calls the static
 * setters straight after construction, passing ready values rather than providers.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioDetailModel_MembersInjector implements MembersInjector<AudioDetailModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public AudioDetailModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<AudioDetailModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new AudioDetailModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(AudioDetailModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * This is a bare field write, and it is possible only because the field has package access and
   * this class shares the package.
   */
  public static void injectMGson(AudioDetailModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(AudioDetailModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
