/*
 * Produces AnchorPresenter objects for Dagger from six stored providers. get() builds the
 * presenter with the model and view from the first two providers. It then fills the presenter's
 * package-private @Inject fields through the static setters of AnchorPresenter_MembersInjector.
 * The providers are kept but not called until get(), so each get() call pulls current values from
 * all six providers.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.velvovan.whine.mvp.contract.AnchorContract;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AnchorPresenter from providers. Each get() returns a new instance.
 */
public final class AnchorPresenter_Factory implements Factory<AnchorPresenter> {
  /**
   * Only the model and view providers reach the constructor, and the remaining four are used for
   * field injection after construction.
   */
  private final Provider<AnchorContract.Model> modelProvider;

  private final Provider<AnchorContract.View> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Keeps the providers without calling them.
   */
  public AnchorPresenter_Factory(
      Provider<AnchorContract.Model> modelProvider,
      Provider<AnchorContract.View> rootViewProvider,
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
  public AnchorPresenter get() {
    // The constructor runs before any field is set, so AnchorPresenter's constructor cannot rely
    // on the injected error handler, application, image loader or app manager.
    AnchorPresenter instance = newAnchorPresenter(modelProvider.get(), rootViewProvider.get());
    // Injection order is error handler, application, image loader, app manager, and each provider
    // is asked once.
    AnchorPresenter_MembersInjector.injectMErrorHandler(instance, mErrorHandlerProvider.get());
    AnchorPresenter_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    AnchorPresenter_MembersInjector.injectMImageLoader(instance, mImageLoaderProvider.get());
    AnchorPresenter_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same positional providers. Since every
   * provider type differs, a swapped argument is caught at compile time.
   */
  public static AnchorPresenter_Factory create(
      Provider<AnchorContract.Model> modelProvider,
      Provider<AnchorContract.View> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new AnchorPresenter_Factory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }

  /**
   * Builds the presenter from a model and view alone. Callers of this method must set the four
   * injected fields themselves.
   */
  public static AnchorPresenter newAnchorPresenter(AnchorContract.Model model, AnchorContract.View rootView) {
    return new AnchorPresenter(model, rootView);
  }
}
