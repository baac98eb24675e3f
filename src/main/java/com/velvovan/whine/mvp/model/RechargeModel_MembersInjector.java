/*
 * Copies a Gson and an Application into the mGson and mApplication fields of an existing
 * RechargeModel. injectMembers takes one value from each provider on every call and passes it to
 * the matching static setter. Other code can also call those setters directly when it already has
 * the values.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeModel_MembersInjector implements MembersInjector<RechargeModel> {
    /**
     * This provider is asked again on each injectMembers call, so its own scoping decides whether
     * models share one Gson.
     */
    private final Provider<Gson> mGsonProvider;

    private final Provider<Application> mApplicationProvider;

    public RechargeModel_MembersInjector(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        this.mGsonProvider = mGsonProvider;
        this.mApplicationProvider = mApplicationProvider;
    }

    public static MembersInjector<RechargeModel> create(
            Provider<Gson> mGsonProvider, Provider<Application> mApplicationProvider) {
        return new RechargeModel_MembersInjector(mGsonProvider, mApplicationProvider);
    }

    @Override
    public void injectMembers(RechargeModel instance) {
        injectMGson(instance, mGsonProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
    }

    public static void injectMGson(RechargeModel instance, Gson mGson) {
        instance.mGson = mGson;
    }

    public static void injectMApplication(
            RechargeModel instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
}
