/*
 * Dagger factory that builds TtsPayPresenter. It holds one provider per dependency, and get()
 * first calls the two-argument constructor with the model and view, then fills the four
 * field-injected members through TtsPayPresenter_MembersInjector. Each get() call asks every
 * provider again and returns a new presenter. newTtsPayPresenter builds one without field
 * injection.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.TtsPayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TtsPayPresenter_Factory implements Factory<TtsPayPresenter> {
  private final Provider<TtsPayContract.Model> modelProvider;

  private final Provider<TtsPayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TtsPayPresenter_Factory(
      Provider<TtsPayContract.Model> modelProvider,
      Provider<TtsPayContract.View> rootViewProvider,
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
   * Constructor injection comes before field injection, so mErrorHandler, mApplication,
   * mImageLoader and mAppManager are still null while the constructor runs.
   */
  @Override
  public TtsPayPresenter get() {
    TtsPayPresenter instance = new TtsPayPresenter(modelProvider.get(), rootViewProvider.get());
    TtsPayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TtsPayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TtsPayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TtsPayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that stores the six providers; none of them is called until get().
   */
  public static TtsPayPresenter_Factory create(
      Provider<TtsPayContract.Model> modelProvider,
      Provider<TtsPayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new TtsPayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Runs only the constructor; the caller must set mErrorHandler, mApplication, mImageLoader and
   * mAppManager itself, for example through the members injector.
   */
  public static TtsPayPresenter newTtsPayPresenter(
      TtsPayContract.Model model, TtsPayContract.View rootView) {
    return new TtsPayPresenter(model, rootView);
  }
}
