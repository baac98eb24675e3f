/*
 * Builds FAliTtsPresenter objects for Dagger from six providers. get() constructs the presenter
 * with the model and view. It then resolves the error handler, app manager, image loader and
 * application in that order and assigns each one through FAliTtsPresenter_MembersInjector's static
 * setters. This order differs from the other presenter factories in the package, and the
 * constructor, create and get() all follow it.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.FAliTtsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FAliTtsPresenter from providers. Each get() returns a new instance.
 */
public final class FAliTtsPresenter_Factory implements Factory<FAliTtsPresenter> {
  /**
   * The model and view providers feed the constructor, and the rest feed field injection.
   */
  private final Provider<FAliTtsContract.Model> modelProvider;

  private final Provider<FAliTtsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * The fourth parameter is the AppManager provider and the sixth is the Application provider.
   * Every provider type differs, so a caller using the other factories' order fails to compile.
   */
  public FAliTtsPresenter_Factory(
      Provider<FAliTtsContract.Model> modelProvider,
      Provider<FAliTtsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FAliTtsPresenter get() {
    // The presenter is constructed before any field is injected, so its constructor cannot use
    // those fields.
    FAliTtsPresenter instance = newFAliTtsPresenter(modelProvider.get(), rootViewProvider.get());
    // Each provider is asked once per get(), in the order error handler, app manager, image
    // loader, application.
    FAliTtsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FAliTtsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FAliTtsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FAliTtsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Same parameter order as the constructor, with AppManager fourth and Application last.
   */
  public static FAliTtsPresenter_Factory create(
      Provider<FAliTtsContract.Model> modelProvider,
      Provider<FAliTtsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new FAliTtsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter from a model and view alone. Callers of this method must set the four
   * injected fields themselves.
   */
  public static FAliTtsPresenter newFAliTtsPresenter(FAliTtsContract.Model model, FAliTtsContract.View rootView) {
    return new FAliTtsPresenter(model, rootView);
  }
}
