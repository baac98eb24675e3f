/*
 * Builds FRecordPresenter with its injected dependencies. get() calls the constructor with the
 * model and view from their providers, then sets the four field dependencies through
 * FRecordPresenter_MembersInjector, taking a value from each provider on every call. create()
 * wraps the providers in a factory, and newFRecordPresenter calls the constructor alone.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.FRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FRecordPresenter_Factory implements Factory<FRecordPresenter> {
  /**
   * Each provider supplies one constructor argument or one injected field of the presenter.
   */
  private final Provider<FRecordContract.Model> modelProvider;

  private final Provider<FRecordContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public FRecordPresenter_Factory(
      Provider<FRecordContract.Model> modelProvider,
      Provider<FRecordContract.View> rootViewProvider,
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
   * Fields are set after construction, so the presenter's injected fields are null until all four
   * inject calls have run.
   */
  @Override
  public FRecordPresenter get() {
    FRecordPresenter instance =
        newFRecordPresenter(modelProvider.get(), rootViewProvider.get());
    FRecordPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    FRecordPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    FRecordPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    FRecordPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Stores the six providers unchanged; no provider is called until get().
   */
  public static FRecordPresenter_Factory create(
      Provider<FRecordContract.Model> modelProvider,
      Provider<FRecordContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new FRecordPresenter_Factory(
        modelProvider,
        rootViewProvider,
        mErrorHandlerProvider,
        mApplicationProvider,
        mImageLoaderProvider,
        mAppManagerProvider);
  }

  /**
   * Leaves the four field dependencies null; get() is the path that also fills them.
   */
  public static FRecordPresenter newFRecordPresenter(FRecordContract.Model model,
      FRecordContract.View rootView) {
    return new FRecordPresenter(model, rootView);
  }
}
