/*
 * Builds a PayPresenter in two steps: the constructor takes the model and view, then the four
 * field dependencies are written through PayPresenter_MembersInjector. Each get() asks every
 * provider again and returns a new presenter, so whether the injected objects are shared depends
 * only on the providers. newPayPresenter skips field injection, leaving those fields null until
 * they are injected separately.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.PayContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPresenter_Factory implements Factory<PayPresenter> {
  private final Provider<PayContract.Model> modelProvider;

  private final Provider<PayContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public PayPresenter_Factory(
      Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View> rootViewProvider,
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
  public PayPresenter get() {
    // Fields are set after construction, so the constructor and the BasePresenter setup run before
    // mErrorHandler and the other fields exist.
    PayPresenter instance = new PayPresenter(modelProvider.get(), rootViewProvider.get());
    PayPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    PayPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    PayPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    PayPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * A static equivalent of the constructor; the providers stay unresolved until get() is called.
   */
  public static PayPresenter_Factory create(
      Provider<PayContract.Model> modelProvider,
      Provider<PayContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new PayPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Only the constructor runs here, so the caller must inject fields such as mErrorHandler before
   * any payment request, because those requests build their subscribers from it.
   */
  public static PayPresenter newPayPresenter(PayContract.Model model, PayContract.View rootView) {
    return new PayPresenter(model, rootView);
  }
}
