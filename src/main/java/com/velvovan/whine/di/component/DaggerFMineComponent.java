/*
 * Gives a FMineFragment its FMinePresenter by assembling a provider graph from an FMineModule and
 * an AppComponent. The Builder demands both inputs, and initialize creates app-level delegating
 * providers, then the FMine model, then the module's view and contract model, and finally the
 * presenter. Apart from the app-level ones, every provider is memoized, so one component holds at
 * most one model, view and presenter. The presenter factory here receives the app manager ahead of
 * the image loader and Application.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.FMineModule;
import com.velvovan.whine.di.module.FMineModule_ProvideFMineModelFactory;
import com.velvovan.whine.di.module.FMineModule_ProvideFMineViewFactory;
import com.velvovan.whine.mvp.contract.FMineContract;
import com.velvovan.whine.mvp.model.FMineModel;
import com.velvovan.whine.mvp.model.FMineModel_Factory;
import com.velvovan.whine.mvp.presenter.FMinePresenter;
import com.velvovan.whine.mvp.presenter.FMinePresenter_Factory;
import com.velvovan.whine.mvp.ui.fragment.FMineFragment;
import com.velvovan.whine.mvp.ui.fragment.FMineFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * FMineFragment from the AppComponent and FMineModule.
 */
public final class DaggerFMineComponent implements FMineComponent {
  /**
   * Each app-level provider is a method reference that asks AppComponent again on every get().
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete FMineModel is created from the repository manager, Gson and Application on first
   * use, then cached.
   */
  private Provider<FMineModel> fMineModelProvider;

  private Provider<FMineContract.View> fMineModuleProvideFMineViewProvider;

  private Provider<FMineContract.Model> fMineModuleProvideFMineModelProvider;

  private Provider<FMinePresenter> fMinePresenterProvider;

  private DaggerFMineComponent(Builder builder) {
    initialize(builder.fMineModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependency chain, because factories capture the provider
   * references they receive. A provider read before its assignment would be null.
   */
  private void initialize(FMineModule fMineModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.fMineModelProvider = DoubleCheck.provider(FMineModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.fMineModuleProvideFMineViewProvider = DoubleCheck.provider(FMineModule_ProvideFMineViewFactory.create(fMineModule));
    // The contract model is derived through the module from the memoized concrete model provider.
    this.fMineModuleProvideFMineModelProvider = DoubleCheck.provider(FMineModule_ProvideFMineModelFactory.create(fMineModule, fMineModelProvider));
    // The arguments are model, view, error handler, app manager, image loader, Application,
    // positionally matching FMinePresenter_Factory.create.
    this.fMinePresenterProvider = DoubleCheck.provider(FMinePresenter_Factory.create(fMineModuleProvideFMineModelProvider, fMineModuleProvideFMineViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(FMineFragment fragment) {
    // Repeated injection through one component reuses the single memoized presenter.
    FMineFragment_MembersInjector.create(fMinePresenterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private FMineModule fMineModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException if either required input was never supplied to the builder.
     */
    public DaggerFMineComponent build() {
      Preconditions.checkBuilderRequirement(fMineModule, FMineModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFMineComponent(this);
    }

    public Builder fMineModule(FMineModule fMineModule) {
      this.fMineModule = Preconditions.checkNotNull(fMineModule);
      return this;
    }

    /**
     * A null AppComponent fails at once with NullPointerException, and the builder is returned for
     * chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
