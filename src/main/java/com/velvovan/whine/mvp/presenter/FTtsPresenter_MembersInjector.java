/*
 * Writes the four dependencies of an FTtsPresenter that its constructor does not take:
 * RxErrorHandler, Application, ImageLoader and AppManager. injectMembers asks each stored Provider
 * for a value and passes it to the matching static setter, which assigns the field directly.
 * FTtsPresenter_Factory calls these static setters itself after constructing a presenter, so they
 * are used there without an injector instance.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FTtsPresenter_MembersInjector implements MembersInjector<FTtsPresenter> {
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FTtsPresenter_MembersInjector(Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  public static MembersInjector<FTtsPresenter> create(
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FTtsPresenter_MembersInjector(mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  @Override
  public void injectMembers(FTtsPresenter instance) {
    // Provider get runs on every call, so two presenters may receive the same or different objects
    // depending on the Provider.
    injectMErrorHandler(instance, mErrorHandlerProvider.get());
    injectMApplication(instance, mApplicationProvider.get());
    injectMImageLoader(instance, mImageLoaderProvider.get());
    injectMAppManager(instance, mAppManagerProvider.get());
  }

  public static void injectMErrorHandler(FTtsPresenter instance, RxErrorHandler mErrorHandler) {
    // Direct assignment; FTtsPresenter's onDestroy later sets this same field back to null.
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(FTtsPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(FTtsPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FTtsPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
