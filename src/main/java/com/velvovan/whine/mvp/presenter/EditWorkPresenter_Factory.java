/*
 * Creates EditWorkPresenter objects for Dagger. get() asks the model and view providers for the
 * constructor arguments. It then asks the error handler, application, image loader and app manager
 * providers once each and writes their values into the new presenter via
 * EditWorkPresenter_MembersInjector's static setters. editWork uses both the model and view and
 * the injected error handler, so a presenter built outside get() must have those set before use.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.EditWorkContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditWorkPresenter from providers. Each get() returns a new instance.
 */
public final class EditWorkPresenter_Factory implements Factory<EditWorkPresenter> {
  /**
   * The first two providers go to the constructor, and the last four go to field injection.
   */
  private final Provider<EditWorkContract.Model> modelProvider;

  private final Provider<EditWorkContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the six providers without calling any of them.
   */
  public EditWorkPresenter_Factory(
      Provider<EditWorkContract.Model> modelProvider,
      Provider<EditWorkContract.View> rootViewProvider,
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
  public EditWorkPresenter get() {
    // The constructor runs first, so EditWorkPresenter's constructor sees none of the four
    // injected fields.
    EditWorkPresenter instance = newEditWorkPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, application, image loader, app manager, with one provider
    // call each.
    EditWorkPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    EditWorkPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    EditWorkPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    EditWorkPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Same positional providers as the constructor. The provider types all differ, so a wrong order
   * is rejected at compile time.
   */
  public static EditWorkPresenter_Factory create(
      Provider<EditWorkContract.Model> modelProvider,
      Provider<EditWorkContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new EditWorkPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from a model and view only. Whoever calls this must also set
   * mErrorHandler before editWork runs, because the subscriber there is built with it.
   */
  public static EditWorkPresenter newEditWorkPresenter(EditWorkContract.Model model, EditWorkContract.View rootView) {
    return new EditWorkPresenter(model, rootView);
  }
}
