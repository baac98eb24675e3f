package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the Gson and Application fields into a TextToAudioModel that has already been
 * constructed. injectMembers pulls one value from each provider per call and passes it to the
 * static setters. TextToAudioModel_Factory calls those setters directly after construction.
 */
public final class TextToAudioModel_MembersInjector implements MembersInjector<TextToAudioModel> {
    /**
     * Asked on every injectMembers call, so whether models share one Gson depends on how this
     * provider is scoped.
     */
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public TextToAudioModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<TextToAudioModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new TextToAudioModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(TextToAudioModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(TextToAudioModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            TextToAudioModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
