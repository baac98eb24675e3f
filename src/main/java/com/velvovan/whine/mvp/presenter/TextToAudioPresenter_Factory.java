/*
 * Builds TextToAudioPresenter instances for the dependency graph. Each get call pulls a model and
 * view to run the constructor, then pulls the error handler, application, image loader and app
 * manager and sets them as fields through the static setters of
 * TextToAudioPresenter_MembersInjector. Every call makes a new presenter and asks each provider
 * once, so providers decide whether instances are shared. create only wraps the six providers,
 * while newTextToAudioPresenter runs the constructor alone and leaves the four fields null.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.TextToAudioContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TextToAudioPresenter_Factory implements Factory<TextToAudioPresenter> {
  private final Provider<TextToAudioContract.Model> modelProvider;

  private final Provider<TextToAudioContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public TextToAudioPresenter_Factory(Provider<TextToAudioContract.Model> modelProvider,
      Provider<TextToAudioContract.View> rootViewProvider,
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
  public TextToAudioPresenter get() {
    // Constructor arguments first; fields are set only after the object exists, so they are still
    // null while the constructor runs.
    TextToAudioPresenter instance = new TextToAudioPresenter(modelProvider.get(), rootViewProvider.get());
    TextToAudioPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    TextToAudioPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    TextToAudioPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    TextToAudioPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  public static TextToAudioPresenter_Factory create(
      Provider<TextToAudioContract.Model> modelProvider,
      Provider<TextToAudioContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new TextToAudioPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Skips field injection, so the error handler, application, image loader and app manager stay
   * null until set elsewhere.
   */
  public static TextToAudioPresenter newTextToAudioPresenter(TextToAudioContract.Model model,
      TextToAudioContract.View rootView) {
    return new TextToAudioPresenter(model, rootView);
  }
}
