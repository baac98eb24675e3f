/*
 * Wires the OpenVipActivity presenter from an AppComponent and an OpenVipModule. The Builder takes
 * both inputs and refuses nulls or missing values. The constructor runs initialize once to link
 * providers in dependency order. Calls to the AppComponent-backed providers go straight through to
 * it. The model, view, contract-model and presenter providers are each cached with DoubleCheck, so
 * one component creates each at most once. inject supplies the activity with the presenter.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.OpenVipModule;
import com.velvovan.whine.di.module.OpenVipModule_ProvideOpenVipModelFactory;
import com.velvovan.whine.di.module.OpenVipModule_ProvideOpenVipViewFactory;
import com.velvovan.whine.mvp.contract.OpenVipContract;
import com.velvovan.whine.mvp.model.OpenVipModel;
import com.velvovan.whine.mvp.model.OpenVipModel_Factory;
import com.velvovan.whine.mvp.presenter.OpenVipPresenter;
import com.velvovan.whine.mvp.presenter.OpenVipPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.OpenVipActivity;
import com.velvovan.whine.mvp.ui.activity.mine.OpenVipActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * OpenVipActivity from the AppComponent and OpenVipModule.
 */
public final class DaggerOpenVipComponent implements OpenVipComponent {
  /**
   * Forwards to the AppComponent on each get; the Application reaches both the model and the
   * presenter.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Feeds only the module's contract-model provider below.
   */
  private Provider<OpenVipModel> openVipModelProvider;

  private Provider<OpenVipContract.View> openVipModuleProvideOpenVipViewProvider;

  private Provider<OpenVipContract.Model> openVipModuleProvideOpenVipModelProvider;

  private Provider<OpenVipPresenter> openVipPresenterProvider;

  private DaggerOpenVipComponent(Builder builder) {
    // Reached only via build, so both values are non-null.
    initialize(builder.openVipModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The field order matters: each create receives provider values, not fields, so a dependency
   * assigned too late would be captured as null.
   */
  private void initialize(OpenVipModule openVipModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    // Lazily built on first get and reused afterwards.
    this.openVipModelProvider = DoubleCheck.provider(OpenVipModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.openVipModuleProvideOpenVipViewProvider = DoubleCheck.provider(OpenVipModule_ProvideOpenVipViewFactory.create(openVipModule));
    // Wraps the module method that returns the contract model from the concrete model provider set
    // two lines above.
    this.openVipModuleProvideOpenVipModelProvider = DoubleCheck.provider(OpenVipModule_ProvideOpenVipModelFactory.create(openVipModule, openVipModelProvider));
    // The cached presenter is shared by every activity this component injects.
    this.openVipPresenterProvider = DoubleCheck.provider(OpenVipPresenter_Factory.create(openVipModuleProvideOpenVipModelProvider, openVipModuleProvideOpenVipViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(OpenVipActivity activity) {
    // A new injector is made per call, but it reads the same cached presenter provider each time.
    OpenVipActivity_MembersInjector.create(openVipPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private OpenVipModule openVipModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if openVipModule or appComponent is still unset.
     */
    public DaggerOpenVipComponent build() {
      Preconditions.checkBuilderRequirement(openVipModule, OpenVipModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerOpenVipComponent(this);
    }

    public Builder openVipModule(OpenVipModule openVipModule) {
      // A null module fails immediately with NullPointerException.
      this.openVipModule = Preconditions.checkNotNull(openVipModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
