/*
 * Builds FTtsPresenter instances: get constructs one from the model and view Providers, then sets
 * its four field dependencies through FTtsPresenter_MembersInjector's static setters. Each get
 * call makes a new presenter and asks every Provider again. create wraps the constructor, and
 * newFTtsPresenter builds a presenter without touching its fields.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.FTtsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FTtsPresenter_Factory implements Factory<FTtsPresenter> {
  private final Provider<FTtsContract.Model> modelProvider;

  private final Provider<FTtsContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FTtsPresenter_Factory(Provider<FTtsContract.Model> modelProvider,
      Provider<FTtsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public FTtsPresenter get() {
    // The constructor takes only model and view; the other four dependencies are fields, set after
    // construction in the order error handler, application, image loader, app manager.
    FTtsPresenter instance = new FTtsPresenter(modelProvider.get(), rootViewProvider.get());
    FTtsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FTtsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FTtsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FTtsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static FTtsPresenter_Factory create(Provider<FTtsContract.Model> modelProvider,
      Provider<FTtsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new FTtsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * No field injection happens here, so the four fields stay null until other code sets them.
   */
  public static FTtsPresenter newFTtsPresenter(FTtsContract.Model model, FTtsContract.View rootView) {
    return new FTtsPresenter(model, rootView);
  }
}
