/*
 * Dagger factory for BgmPickPresenter. get() calls the constructor with the model and view from
 * their providers, then fills the four field dependencies through the static setters of
 * BgmPickPresenter_MembersInjector, so it returns no presenter with those fields unset. Each get()
 * builds a new instance, because no caching happens here. create wires up the six providers, and
 * newBgmPickPresenter builds a presenter from ready objects without any field injection.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.BgmPickContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BgmPickPresenter_Factory implements Factory<BgmPickPresenter> {
  /**
   * Providers are stored, and values are asked for only inside get(), so dependencies are resolved
   * for each new instance rather than when the factory is built.
   */
  private final Provider<BgmPickContract.Model> modelProvider;

  private final Provider<BgmPickContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public BgmPickPresenter_Factory(
      Provider<BgmPickContract.Model> modelProvider,
      Provider<BgmPickContract.View> rootViewProvider,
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
  public BgmPickPresenter get() {
    BgmPickPresenter instance =
        new BgmPickPresenter(modelProvider.get(), rootViewProvider.get());
    // Field injection follows construction, in the same order that injectMembers uses.
    BgmPickPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    BgmPickPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    BgmPickPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    BgmPickPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static BgmPickPresenter_Factory create(
      Provider<BgmPickContract.Model> modelProvider,
      Provider<BgmPickContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new BgmPickPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Skips the four injected fields; a caller using this must set them itself or leave them null.
   */
  public static BgmPickPresenter newBgmPickPresenter(
      BgmPickContract.Model model, BgmPickContract.View rootView) {
    return new BgmPickPresenter(model, rootView);
  }
}
