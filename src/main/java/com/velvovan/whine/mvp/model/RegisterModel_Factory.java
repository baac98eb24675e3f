/*
 * Creates RegisterModel objects for dependency injection. get asks the repository-manager provider
 * for the constructor argument, then asks for Gson and Application and writes them in through
 * RegisterModel_MembersInjector's static setters. Because get uses new, each call returns a
 * different RegisterModel. newRegisterModel runs only the constructor, so its result keeps null
 * Gson and Application fields until something injects them.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterModel_Factory implements Factory<RegisterModel> {
    private final Provider<IRepositoryManager> repositoryManagerProvider;

    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RegisterModel_Factory(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        this.repositoryManagerProvider = repositoryManagerProvider;
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    @Override
    public RegisterModel get() {
        // The constructor must run first because the field setters need an existing instance. The
        // repository manager is the only dependency the constructor needs.
        RegisterModel instance = new RegisterModel(repositoryManagerProvider.get());
        RegisterModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
        RegisterModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
        return instance;
    }

    public static RegisterModel_Factory create(
            Provider<IRepositoryManager> repositoryManagerProvider,
            Provider<Gson> mGsonProvider,
            Provider<Application> mApplicationProvider) {
        return new RegisterModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
    }

    /**
     * Proxies {@link RegisterModel#RegisterModel(IRepositoryManager)}.
     */
    public static RegisterModel newRegisterModel(IRepositoryManager repositoryManager) {
        return new RegisterModel(repositoryManager);
    }
}
