/*
 * Wires the HomeActivity presenter and RxPermissions from an AppComponent and a HomeModule. The
 * Builder accepts both inputs, rejecting nulls and any that are missing. The constructor then
 * calls initialize once to link providers in dependency order. App-wide objects come through the
 * AppComponent on each request. The model, view, permissions, contract-model and presenter
 * providers are each DoubleCheck-cached per component. inject gives the activity both the
 * presenter and the RxPermissions object.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.whine.di.module.HomeModule;
import com.velvovan.whine.di.module.HomeModule_ProvideHomeModelFactory;
import com.velvovan.whine.di.module.HomeModule_ProvideHomeViewFactory;
import com.velvovan.whine.di.module.HomeModule_ProvideRxPermissionsFactory;
import com.velvovan.whine.mvp.contract.HomeContract;
import com.velvovan.whine.mvp.model.HomeModel;
import com.velvovan.whine.mvp.model.HomeModel_Factory;
import com.velvovan.whine.mvp.presenter.HomePresenter;
import com.velvovan.whine.mvp.presenter.HomePresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.HomeActivity;
import com.velvovan.whine.mvp.ui.activity.HomeActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * HomeActivity from the AppComponent and HomeModule.
 */
public final class DaggerHomeComponent implements HomeComponent {
  /**
   * These six providers call the AppComponent on every get; the component adds no caching over
   * them.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<HomeModel> homeModelProvider;

  private Provider<HomeContract.View> homeModuleProvideHomeViewProvider;

  /**
   * Cached, so every get returns the one RxPermissions object the module produced first.
   */
  private Provider<RxPermissions> homeModuleProvideRxPermissionsProvider;

  private Provider<HomeContract.Model> homeModuleProvideHomeModelProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private DaggerHomeComponent(Builder builder) {
    // Both builder fields are non-null here, because build checked them before this constructor
    // runs.
    initialize(builder.homeModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required: a factory keeps the provider value it was given at create time, so
   * dependencies are assigned first.
   */
  private void initialize(HomeModule homeModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    // Built lazily on the first get, then reused for the rest of this component's life.
    this.homeModelProvider = DoubleCheck.provider(HomeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.homeModuleProvideHomeViewProvider = DoubleCheck.provider(HomeModule_ProvideHomeViewFactory.create(homeModule));
    this.homeModuleProvideRxPermissionsProvider = DoubleCheck.provider(HomeModule_ProvideRxPermissionsFactory.create(homeModule));
    // Depends on homeModelProvider, assigned above; moving this line earlier would pass null into
    // the factory.
    this.homeModuleProvideHomeModelProvider = DoubleCheck.provider(HomeModule_ProvideHomeModelFactory.create(homeModule, homeModelProvider));
    // The presenter's six inputs are read from fields already assigned in this method.
    this.homePresenterProvider = DoubleCheck.provider(HomePresenter_Factory.create(homeModuleProvideHomeModelProvider, homeModuleProvideHomeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(HomeActivity activity) {
    // Each call builds a new members injector over the cached providers, so repeated injections
    // get the same presenter and RxPermissions.
    HomeActivity_MembersInjector.create(homePresenterProvider, homeModuleProvideRxPermissionsProvider).injectMembers(activity);
  }

  public static final class Builder {
    private HomeModule homeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when homeModule or appComponent was never supplied.
     */
    public DaggerHomeComponent build() {
      Preconditions.checkBuilderRequirement(homeModule, HomeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeComponent(this);
    }

    public Builder homeModule(HomeModule homeModule) {
      // Rejects a null module with NullPointerException at the call, so the failure points to the
      // caller.
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
