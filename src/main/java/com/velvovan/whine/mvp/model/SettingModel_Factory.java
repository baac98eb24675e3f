/*
 * Supplies SettingModel objects for dependency injection. get first calls the constructor with a
 * repository manager from its provider, then fills Gson and Application through
 * SettingModel_MembersInjector's static setters. Each get call creates a distinct SettingModel.
 * newSettingModel calls only the constructor, so both injected fields stay null on its result.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingModel_Factory implements Factory<SettingModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public SettingModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public SettingModel get() {
        // Construction comes before field injection because the setters write into this instance.
        // The repository manager is the only value needed at construction time.
        SettingModel instance = new SettingModel(repositoryManagerProvider.get());
        SettingModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        SettingModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static SettingModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new SettingModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Proxies {@link SettingModel#SettingModel(IRepositoryManager)}.
     */
    public static SettingModel newSettingModel(IRepositoryManager repositoryManager) {
        return new SettingModel(repositoryManager);
    }
}
