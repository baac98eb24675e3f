/*
 * Builds `OpenVipPresenter` instances as a Dagger `Factory`. `get` constructs the presenter from
 * the model and view providers, then fills its four `@Inject` fields through the static setters of
 * `OpenVipPresenter_MembersInjector`. A fresh value is fetched from each provider on every `get`
 * call.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.OpenVipContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OpenVipPresenter_Factory implements Factory<OpenVipPresenter> {
  private final Provider<OpenVipContract.Model> modelProvider;

  private final Provider<OpenVipContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OpenVipPresenter_Factory(
      Provider<OpenVipContract.Model> modelProvider,
      Provider<OpenVipContract.View> rootViewProvider,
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
  public OpenVipPresenter get() {
    // Constructor injection happens first and field injection second. The injected fields are
    // therefore still null inside the presenter's constructor.
    OpenVipPresenter instance = newOpenVipPresenter(modelProvider.get(), rootViewProvider.get());
    OpenVipPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    OpenVipPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    OpenVipPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    OpenVipPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it takes the six providers in the same order.
   */
  public static OpenVipPresenter_Factory create(
      Provider<OpenVipContract.Model> modelProvider,
      Provider<OpenVipContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new OpenVipPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Creates a presenter with only the model and view set. Callers must inject the four fields
   * themselves, as `get` does.
   */
  public static OpenVipPresenter newOpenVipPresenter(OpenVipContract.Model model,
      OpenVipContract.View rootView) {
    return new OpenVipPresenter(model, rootView);
  }
}
