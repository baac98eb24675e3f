/*
 * Creates FMinePresenter objects for Dagger in two steps. First the constructor receives the model
 * and view. Then FMinePresenter_MembersInjector's static setters place the error handler, app
 * manager, image loader and application into fields. Those fields are therefore still unset while
 * the constructor runs.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.FMineContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FMinePresenter from providers. Each get() returns a new instance.
 */
public final class FMinePresenter_Factory implements Factory<FMinePresenter> {
  /**
   * Providers are only stored here; no value is requested from any of them until get().
   */
  private final Provider<FMineContract.Model> modelProvider;

  private final Provider<FMineContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<Application> mApplicationProvider;

  public FMinePresenter_Factory(
      Provider<FMineContract.Model> modelProvider,
      Provider<FMineContract.View> rootViewProvider,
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
  public FMinePresenter get() {
    // The constructor's two providers are asked first. Then the four field providers are asked in
    // the order error handler, app manager, image loader, application. An exception from any of
    // them aborts get() with no presenter returned.
    FMinePresenter instance = newFMinePresenter(modelProvider.get(), rootViewProvider.get());
    FMinePresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FMinePresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    FMinePresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FMinePresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * This static builder's arguments follow the constructor's order, which puts the app manager
   * before the image loader and application. Callers must follow this exact signature.
   */
  public static FMinePresenter_Factory create(
      Provider<FMineContract.Model> modelProvider,
      Provider<FMineContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<Application> mApplicationProvider) {
    return new FMinePresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mAppManagerProvider, mImageLoaderProvider, mApplicationProvider);
  }

  /**
   * Constructs the presenter without field injection, so the four injected fields stay unset until
   * someone fills them.
   */
  public static FMinePresenter newFMinePresenter(FMineContract.Model model, FMineContract.View rootView) {
    return new FMinePresenter(model, rootView);
  }
}
