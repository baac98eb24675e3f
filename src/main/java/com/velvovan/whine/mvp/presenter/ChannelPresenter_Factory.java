/*
 * Dagger factory for ChannelPresenter. get() takes the model and view from their providers and
 * constructs the presenter, then assigns four field dependencies through
 * ChannelPresenter_MembersInjector's static setters before returning it. Nothing is cached, so
 * each get() creates a new instance. create builds the factory from the six providers, and
 * newChannelPresenter constructs a presenter from ready objects without touching the injected
 * fields.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.ChannelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
  /**
   * Providers are kept and asked for a value only inside get(), so each instance gets its
   * dependencies at the moment it is built.
   */
  private final Provider<ChannelContract.Model> modelProvider;

  private final Provider<ChannelContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChannelPresenter_Factory(
      Provider<ChannelContract.Model> modelProvider,
      Provider<ChannelContract.View> rootViewProvider,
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
  public ChannelPresenter get() {
    ChannelPresenter instance = new ChannelPresenter(modelProvider.get(), rootViewProvider.get());
    // The setters run after the constructor, so these fields are unset while the constructor runs.
    ChannelPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    ChannelPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    ChannelPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    ChannelPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static ChannelPresenter_Factory create(
      Provider<ChannelContract.Model> modelProvider,
      Provider<ChannelContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChannelPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves the four field dependencies unset; the caller must inject them itself if they are
   * needed.
   */
  public static ChannelPresenter newChannelPresenter(
      ChannelContract.Model model, ChannelContract.View rootView) {
    return new ChannelPresenter(model, rootView);
  }
}
