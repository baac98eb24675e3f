package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills mGson and mApplication on a TtsPayModel that already exists. injectMembers takes one value
 * from each provider and passes it to the static setters. TtsPayModel_Factory calls the same
 * setters directly after construction.
 */
public final class TtsPayModel_MembersInjector implements MembersInjector<TtsPayModel> {
    /**
     * Consulted again on each injectMembers call, so this provider's scoping decides whether the
     * Gson is shared.
     */
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public TtsPayModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TtsPayModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TtsPayModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TtsPayModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(TtsPayModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            TtsPayModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
