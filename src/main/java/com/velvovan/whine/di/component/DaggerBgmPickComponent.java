/*
 * Builds the object graph behind a BgmPickFragment. A Builder takes a BgmPickModule and an
 * AppComponent, and build refuses to proceed unless both were supplied. Initialize turns the
 * AppComponent's getters into providers, feeds three of them into the BgmPick model, and routes
 * that model and the module's view into the presenter. DoubleCheck wrapping means one component
 * creates at most one model, view and presenter, and inject only installs that presenter into the
 * fragment.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.BgmPickModule;
import com.velvovan.whine.di.module.BgmPickModule_ProvideBgmPickModelFactory;
import com.velvovan.whine.di.module.BgmPickModule_ProvideBgmPickViewFactory;
import com.velvovan.whine.mvp.contract.BgmPickContract;
import com.velvovan.whine.mvp.model.BgmPickModel;
import com.velvovan.whine.mvp.model.BgmPickModel_Factory;
import com.velvovan.whine.mvp.presenter.BgmPickPresenter;
import com.velvovan.whine.mvp.presenter.BgmPickPresenter_Factory;
import com.velvovan.whine.mvp.ui.fragment.bgm.BgmPickFragment;
import com.velvovan.whine.mvp.ui.fragment.bgm.BgmPickFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the FragmentScope graph of
 * BgmPickFragment from the AppComponent and BgmPickModule.
 */
public final class DaggerBgmPickComponent implements BgmPickComponent {
  /**
   * The app-level providers are lambdas over AppComponent getters and add no caching of their own.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * BgmPickModel is assembled from the repository manager, Gson and Application providers and
   * cached for this component's lifetime.
   */
  private Provider<BgmPickModel> bgmPickModelProvider;

  /**
   * The view is taken from the module and memoized after the first request.
   */
  private Provider<BgmPickContract.View> bgmPickModuleProvideBgmPickViewProvider;

  private Provider<BgmPickContract.Model> bgmPickModuleProvideBgmPickModelProvider;

  private Provider<BgmPickPresenter> bgmPickPresenterProvider;

  private DaggerBgmPickComponent(Builder builder) {
    initialize(builder.bgmPickModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The sequence is fixed by dependencies. Factories copy the provider references they receive, so
   * the model and view providers must exist before the presenter line builds on them.
   */
  private void initialize(BgmPickModule bgmPickModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.bgmPickModelProvider = DoubleCheck.provider(BgmPickModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bgmPickModuleProvideBgmPickViewProvider = DoubleCheck.provider(BgmPickModule_ProvideBgmPickViewFactory.create(bgmPickModule));
    this.bgmPickModuleProvideBgmPickModelProvider = DoubleCheck.provider(BgmPickModule_ProvideBgmPickModelFactory.create(bgmPickModule, bgmPickModelProvider));
    // The presenter factory's parameter order is model, view, error handler, Application, image
    // loader, app manager. Swapping two providers of different types would fail to compile only if
    // the types differ.
    this.bgmPickPresenterProvider = DoubleCheck.provider(BgmPickPresenter_Factory.create(bgmPickModuleProvideBgmPickModelProvider, bgmPickModuleProvideBgmPickViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BgmPickFragment fragment) {
    // Calling inject again reuses the memoized presenter rather than creating another.
    BgmPickFragment_MembersInjector.create(bgmPickPresenterProvider).injectMembers(fragment);
  }

  /**
   * Both fields start null, and build rejects the builder if either is still unset.
   */
  public static final class Builder {
    private BgmPickModule bgmPickModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerBgmPickComponent build() {
      Preconditions.checkBuilderRequirement(bgmPickModule, BgmPickModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBgmPickComponent(this);
    }

    /**
     * Null is rejected with NullPointerException, and a later call overwrites an earlier module.
     */
    public Builder bgmPickModule(BgmPickModule bgmPickModule) {
      this.bgmPickModule = Preconditions.checkNotNull(bgmPickModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
