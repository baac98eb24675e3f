/*
 * Supplies AudioDetailPresenter objects to Dagger. The constructor or create keeps six providers.
 * get() resolves the model and view first and passes them to the presenter's constructor. It then
 * resolves the error handler, application, image loader and app manager one at a time and assigns
 * them with AudioDetailPresenter_MembersInjector's static setters. The presenter is therefore
 * fully populated only once get() returns.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.AudioDetailContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AudioDetailPresenter from providers. Each get() returns a new instance.
 */
public final class AudioDetailPresenter_Factory implements Factory<AudioDetailPresenter> {
  /**
   * The model and view providers feed the constructor, and the other four providers feed field
   * injection.
   */
  private final Provider<AudioDetailContract.Model> modelProvider;

  private final Provider<AudioDetailContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Stores the providers only. Resolving them is left to get().
   */
  public AudioDetailPresenter_Factory(
      Provider<AudioDetailContract.Model> modelProvider,
      Provider<AudioDetailContract.View> rootViewProvider,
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
  public AudioDetailPresenter get() {
    // Construction happens before field injection, so AudioDetailPresenter's constructor runs
    // before the four injected fields are assigned.
    AudioDetailPresenter instance = newAudioDetailPresenter(modelProvider.get(), rootViewProvider.get());
    // Fields are assigned in the order error handler, application, image loader, app manager, with
    // each provider asked exactly once per get().
    AudioDetailPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AudioDetailPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AudioDetailPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AudioDetailPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Takes the same six providers in the same order as the constructor. The provider types all
   * differ, so a misplaced argument does not compile.
   */
  public static AudioDetailPresenter_Factory create(
      Provider<AudioDetailContract.Model> modelProvider,
      Provider<AudioDetailContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AudioDetailPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Public and static, so tests or other code can build the presenter directly from a model and
   * view, but then nothing sets the four injected fields.
   */
  public static AudioDetailPresenter newAudioDetailPresenter(AudioDetailContract.Model model, AudioDetailContract.View rootView) {
    return new AudioDetailPresenter(model, rootView);
  }
}
