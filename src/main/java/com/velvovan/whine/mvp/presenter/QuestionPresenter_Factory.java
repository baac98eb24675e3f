/*
 * Builds a complete QuestionPresenter from six providers. The model and view go through the
 * constructor. The error handler, application, image loader and app manager are then written into
 * its fields by the static setters of QuestionPresenter_MembersInjector. The static create and
 * newQuestionPresenter let a Dagger component build the factory, or a bare presenter, without
 * calling either constructor itself.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.QuestionContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds QuestionPresenter from providers. Each get() returns a new instance.
 */
public final class QuestionPresenter_Factory implements Factory<QuestionPresenter> {
  /**
   * Supplies the model passed to the presenter's constructor; it is asked once in each get().
   */
  private final Provider<QuestionContract.Model> modelProvider;

  /**
   * Supplies the view passed to the presenter's constructor, alongside the model.
   */
  private final Provider<QuestionContract.View> rootViewProvider;

  /**
   * This and the next three providers feed fields rather than the constructor, so they are read
   * only after the instance exists.
   */
  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public QuestionPresenter_Factory(
      Provider<QuestionContract.Model> modelProvider,
      Provider<QuestionContract.View> rootViewProvider,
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
  public QuestionPresenter get() {
    // Constructor arguments come first, because the field setters below need an instance to write
    // into.
    QuestionPresenter instance = newQuestionPresenter(modelProvider.get(), rootViewProvider.get());
    // Same field order as QuestionPresenter_MembersInjector.injectMembers; each provider is called
    // exactly once per get().
    QuestionPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    QuestionPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    QuestionPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    QuestionPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static QuestionPresenter_Factory create(
      Provider<QuestionContract.Model> modelProvider,
      Provider<QuestionContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    // Only stores the providers; no provider is called until get().
    return new QuestionPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  public static QuestionPresenter newQuestionPresenter(QuestionContract.Model model, QuestionContract.View rootView) {
    // Fills only the constructor dependencies; the four field-injected members are left untouched
    // until a member injector or get() sets them.
    return new QuestionPresenter(model, rootView);
  }
}
