/*
 * Creates FAudioPresenter objects for Dagger. The model and view go to the constructor, then the
 * four remaining dependencies are set as fields through FAudioPresenter_MembersInjector's static
 * setters. Because the fields are filled only after the constructor returns, the presenter's
 * constructor cannot use mErrorHandler, mApplication, mImageLoader or mAppManager.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.FAudioContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FAudioPresenter from providers. Each get() returns a new instance.
 */
public final class FAudioPresenter_Factory implements Factory<FAudioPresenter> {
  /**
   * The factory keeps these six providers for its whole lifetime, and none of them is asked for a
   * value until get().
   */
  private final Provider<FAudioContract.Model> modelProvider;

  private final Provider<FAudioContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FAudioPresenter_Factory(
      Provider<FAudioContract.Model> modelProvider,
      Provider<FAudioContract.View> rootViewProvider,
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
  public FAudioPresenter get() {
    // Every get() calls all six providers once: model and view first, then the error handler,
    // application, image loader and app manager in that order. An exception from any of them
    // aborts get() with no presenter returned.
    FAudioPresenter instance = newFAudioPresenter(modelProvider.get(), rootViewProvider.get());
    FAudioPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FAudioPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FAudioPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FAudioPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * This static builder matches the constructor, with the arguments in the same order.
   */
  public static FAudioPresenter_Factory create(
      Provider<FAudioContract.Model> modelProvider,
      Provider<FAudioContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FAudioPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds a presenter from its constructor arguments alone. A caller that uses only this gets
   * null injected fields until it injects them itself.
   */
  public static FAudioPresenter newFAudioPresenter(FAudioContract.Model model, FAudioContract.View rootView) {
    return new FAudioPresenter(model, rootView);
  }
}
