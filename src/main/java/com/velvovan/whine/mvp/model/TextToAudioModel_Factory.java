/*
 * Produces TextToAudioModel objects for dependency injection. get builds the model with a
 * repository manager from its provider, then writes Gson and Application into it through
 * TextToAudioModel_MembersInjector's static setters. The new keyword means each get call yields a
 * separate instance. newTextToAudioModel runs the constructor alone and leaves both injected
 * fields null.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextToAudioModel_Factory implements Factory<TextToAudioModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public TextToAudioModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public TextToAudioModel get() {
        // Field setters need an existing object, so the constructor runs first. The repository
        // manager is the only dependency passed to the constructor.
        TextToAudioModel instance = new TextToAudioModel(repositoryManagerProvider.get());
        TextToAudioModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        TextToAudioModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static TextToAudioModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new TextToAudioModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Proxies {@link TextToAudioModel#TextToAudioModel(IRepositoryManager)}.
     */
    public static TextToAudioModel newTextToAudioModel(IRepositoryManager repositoryManager) {
        return new TextToAudioModel(repositoryManager);
    }
}
