/*
 * Dagger factory for BgmPresenter. get() runs the constructor with the model and view taken from
 * their providers, then sets the four injected fields through BgmPresenter_MembersInjector's
 * static setters before returning the presenter. No instance is cached, so every get() yields a
 * new presenter. create wires up the six providers, and newBgmPresenter builds a presenter from
 * given objects without field injection.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.BgmContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BgmPresenter_Factory implements Factory<BgmPresenter> {
  /**
   * Each provider is asked for a value only when get() runs, never in the constructor.
   */
  private final Provider<BgmContract.Model> modelProvider;

  private final Provider<BgmContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BgmPresenter_Factory(
      Provider<BgmContract.Model> modelProvider,
      Provider<BgmContract.View> rootViewProvider,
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
  public BgmPresenter get() {
    BgmPresenter instance = new BgmPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are filled after construction, so they are still null inside the presenter's
    // constructor.
    BgmPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BgmPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BgmPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BgmPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BgmPresenter_Factory create(
      Provider<BgmContract.Model> modelProvider,
      Provider<BgmContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BgmPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  public static BgmPresenter newBgmPresenter(
      BgmContract.Model model, BgmContract.View rootView) {
    // The four @Inject fields stay null here unless the caller injects them.
    return new BgmPresenter(model, rootView);
  }
}
