/*
 * Creates PrivacyPolicyPresenter instances by calling the constructor with the model and view from
 * their providers, then setting the four injected fields through
 * PrivacyPolicyPresenter_MembersInjector. Every get() resolves all six providers again and returns
 * a new instance; whether the injected objects are shared is decided by the providers, not here.
 * create is a static alias for the constructor, and newPrivacyPolicyPresenter builds an instance
 * with those fields left unset.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.PrivacyPolicyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final Provider<PrivacyPolicyContract.Model> modelProvider;

  private final Provider<PrivacyPolicyContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PrivacyPolicyPresenter_Factory(
      Provider<PrivacyPolicyContract.Model> modelProvider,
      Provider<PrivacyPolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // Construction comes first because fields can only be assigned on an existing object; until
    // the four calls below finish, the injected fields are null.
    PrivacyPolicyPresenter instance = new PrivacyPolicyPresenter(modelProvider.get(), rootViewProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PrivacyPolicyPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public static PrivacyPolicyPresenter_Factory create(
      Provider<PrivacyPolicyContract.Model> modelProvider,
      Provider<PrivacyPolicyContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PrivacyPolicyPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Bypasses field injection, so mErrorHandler, mApplication, mImageLoader and mAppManager stay
   * null unless they are injected afterwards.
   */
  public static PrivacyPolicyPresenter newPrivacyPolicyPresenter(
      PrivacyPolicyContract.Model model, PrivacyPolicyContract.View rootView) {
    return new PrivacyPolicyPresenter(model, rootView);
  }
}
