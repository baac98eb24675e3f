/*
 * Builds `ForgetPsdPresenter` for Dagger. It calls the constructor with the model and view from
 * their providers, then fills the four field-injected dependencies through the members injector's
 * static setters. Each call to `get` asks every provider for a value, so each instance receives
 * whatever those providers return at that moment.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.ForgetPsdContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPsdPresenter_Factory implements Factory<ForgetPsdPresenter> {
  private final Provider<ForgetPsdContract.Model> modelProvider;

  private final Provider<ForgetPsdContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ForgetPsdPresenter_Factory(
      Provider<ForgetPsdContract.Model> modelProvider,
      Provider<ForgetPsdContract.View> rootViewProvider,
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

  /**
   * The constructor arguments are resolved first. The fields are assigned afterwards, so they are
   * still null while the constructor itself runs.
   */
  @Override
  public ForgetPsdPresenter get() {
    ForgetPsdPresenter instance = new ForgetPsdPresenter(modelProvider.get(), rootViewProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ForgetPsdPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the six providers. No provider is queried until `get` is
   * called.
   */
  public static ForgetPsdPresenter_Factory create(
      Provider<ForgetPsdContract.Model> modelProvider,
      Provider<ForgetPsdContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ForgetPsdPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Constructs through the constructor alone. The error handler, application, image loader and app
   * manager fields stay unset unless they are injected separately.
   */
  public static ForgetPsdPresenter newForgetPsdPresenter(ForgetPsdContract.Model model, ForgetPsdContract.View rootView) {
    return new ForgetPsdPresenter(model, rootView);
  }
}
