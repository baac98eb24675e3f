/*
 * Creates a ready RechargeDetailsPresenter on each get(). It constructs the presenter with the
 * model and view, then sets its error handler, application, image loader and app manager through
 * RechargeDetailsPresenter_MembersInjector's static setters. The static create and
 * newRechargeDetailsPresenter give a Dagger component the factory, or a presenter with only its
 * constructor arguments.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.RechargeDetailsContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RechargeDetailsPresenter from providers. Each get() returns a new instance.
 */
public final class RechargeDetailsPresenter_Factory implements Factory<RechargeDetailsPresenter> {
  /**
   * Constructor dependency; it is read in get() before any field provider.
   */
  private final Provider<RechargeDetailsContract.Model> modelProvider;

  /**
   * The view the presenter's init() drives; it also goes to the constructor.
   */
  private final Provider<RechargeDetailsContract.View> rootViewProvider;

  /**
   * Needed before init() runs, since the subscriber there hands it every request error.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  /**
   * The last three providers only fill fields; nothing in get() depends on their order.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public RechargeDetailsPresenter_Factory(
      Provider<RechargeDetailsContract.Model> modelProvider,
      Provider<RechargeDetailsContract.View> rootViewProvider,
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
  public RechargeDetailsPresenter get() {
    // Builds the bare presenter first; the setters below need the instance to exist.
    RechargeDetailsPresenter instance = newRechargeDetailsPresenter(modelProvider.get(), rootViewProvider.get());
    // The error handler is set here, so a presenter returned by get() can run init() straight
    // away.
    RechargeDetailsPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    RechargeDetailsPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    RechargeDetailsPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    RechargeDetailsPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static RechargeDetailsPresenter_Factory create(
      Provider<RechargeDetailsContract.Model> modelProvider,
      Provider<RechargeDetailsContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Just stores the providers; none is called until get().
    return new RechargeDetailsPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static RechargeDetailsPresenter newRechargeDetailsPresenter(RechargeDetailsContract.Model model, RechargeDetailsContract.View rootView) {
    // Leaves the four injected fields unset, so init() should not run on this result until a
    // member injector has filled them.
    return new RechargeDetailsPresenter(model, rootView);
  }
}
