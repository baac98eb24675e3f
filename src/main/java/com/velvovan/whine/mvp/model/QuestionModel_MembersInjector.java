/*
 * Sets the Gson and Application fields on an existing QuestionModel. injectMembers pulls both
 * values from their providers on each call and passes them to the static setters.
 * QuestionModel_Factory uses the same setters after construction, so both routes write the fields
 * the same way.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionModel_MembersInjector implements MembersInjector<QuestionModel> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public QuestionModel_MembersInjector(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  public static MembersInjector<QuestionModel> create(
      Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
    return new QuestionModel_MembersInjector(mGsonProvider, mApplicationProvider);
  }

  @Override
  public void injectMembers(QuestionModel instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly, which requires this injector to live in the model's
   * package.
   */
  public static void injectMGson(QuestionModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(QuestionModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
