/*
 * Creates TtsPayModel objects for dependency injection. get constructs the model with a repository
 * manager from its provider, then sets Gson and Application through TtsPayModel_MembersInjector's
 * static setters. Each get call returns a new instance. newTtsPayModel runs only the constructor,
 * so its Gson and Application fields stay null until injected.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TtsPayModel_Factory implements Factory<TtsPayModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public TtsPayModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public TtsPayModel get() {
        // The constructor runs before field injection because the setters need the object to
        // exist. Only the repository manager is needed at construction time.
        TtsPayModel instance = new TtsPayModel(repositoryManagerProvider.get());
        TtsPayModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        TtsPayModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static TtsPayModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new TtsPayModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Proxies {@link TtsPayModel#TtsPayModel(IRepositoryManager)}.
     */
    public static TtsPayModel newTtsPayModel(IRepositoryManager repositoryManager) {
        return new TtsPayModel(repositoryManager);
    }
}
