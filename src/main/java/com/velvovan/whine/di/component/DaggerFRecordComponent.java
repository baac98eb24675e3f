/*
 * Wires the FRecordFragment's presenter and RxPermissions from an AppComponent and an
 * FRecordModule. The Builder collects both inputs and rejects a null or missing one. The
 * constructor then runs initialize once to turn them into a chain of providers. App-wide objects
 * are fetched from the AppComponent on each request. The model, view, permissions and presenter
 * providers are wrapped in DoubleCheck, so each is created once per component and then reused.
 * inject hands the presenter and permissions providers to the fragment's members injector.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.whine.di.module.FRecordModule;
import com.velvovan.whine.di.module.FRecordModule_ProvideFRecordModelFactory;
import com.velvovan.whine.di.module.FRecordModule_ProvideFRecordViewFactory;
import com.velvovan.whine.di.module.FRecordModule_ProvideRxPermissionsFactory;
import com.velvovan.whine.mvp.contract.FRecordContract;
import com.velvovan.whine.mvp.model.FRecordModel;
import com.velvovan.whine.mvp.model.FRecordModel_Factory;
import com.velvovan.whine.mvp.presenter.FRecordPresenter;
import com.velvovan.whine.mvp.presenter.FRecordPresenter_Factory;
import com.velvovan.whine.mvp.ui.fragment.FRecordFragment;
import com.velvovan.whine.mvp.ui.fragment.FRecordFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * FRecordFragment from the AppComponent and FRecordModule.
 */
public final class DaggerFRecordComponent implements FRecordComponent {
  /**
   * Each of the six AppComponent-backed providers calls the matching AppComponent method on every
   * get; nothing in this class caches those results.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Holds the concrete model. The module-level model provider takes it as input, so it must be
   * assigned before that provider is created.
   */
  private Provider<FRecordModel> fRecordModelProvider;

  private Provider<FRecordContract.View> fRecordModuleProvideFRecordViewProvider;

  private Provider<RxPermissions> fRecordModuleProvideRxPermissionsProvider;

  private Provider<FRecordContract.Model> fRecordModuleProvideFRecordModelProvider;

  private Provider<FRecordPresenter> fRecordPresenterProvider;

  private DaggerFRecordComponent(Builder builder) {
    // Both builder fields are guaranteed non-null here, because build checks them before calling
    // this constructor.
    initialize(builder.fRecordModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order follows dependencies. A factory's create receives a provider field's current
   * value, not the field itself, so a provider assigned after its consumer would be handed over as
   * null.
   */
  private void initialize(FRecordModule fRecordModule, AppComponent appComponent) {
    // A bound method reference fixes this AppComponent instance now; later changes elsewhere
    // cannot redirect these providers.
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    // DoubleCheck makes the first get build the FRecordModel and every later get return that same
    // instance for the life of this component.
    this.fRecordModelProvider = DoubleCheck.provider(FRecordModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.fRecordModuleProvideFRecordViewProvider = DoubleCheck.provider(FRecordModule_ProvideFRecordViewFactory.create(fRecordModule));
    this.fRecordModuleProvideRxPermissionsProvider = DoubleCheck.provider(FRecordModule_ProvideRxPermissionsFactory.create(fRecordModule));
    // The module method receives the concrete model provider, so the contract model the presenter
    // sees is whatever that module method returns for it.
    this.fRecordModuleProvideFRecordModelProvider = DoubleCheck.provider(FRecordModule_ProvideFRecordModelFactory.create(fRecordModule, fRecordModelProvider));
    // Because this provider is cached, every fragment injected through one component instance
    // receives the same presenter, bound to the same view and model.
    this.fRecordPresenterProvider = DoubleCheck.provider(FRecordPresenter_Factory.create(fRecordModuleProvideFRecordModelProvider, fRecordModuleProvideFRecordViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FRecordFragment fragment) {
    // A fresh members injector is made on each call, but it reads from the cached providers, so
    // repeated calls set the same presenter and RxPermissions objects.
    FRecordFragment_MembersInjector.create(fRecordPresenterProvider, fRecordModuleProvideRxPermissionsProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private FRecordModule fRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have run first; checkBuilderRequirement throws IllegalStateException
     * naming the missing type when either field is still null.
     */
    public DaggerFRecordComponent build() {
      Preconditions.checkBuilderRequirement(fRecordModule, FRecordModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFRecordComponent(this);
    }

    public Builder fRecordModule(FRecordModule fRecordModule) {
      // checkNotNull throws NullPointerException immediately for a null module, so build never
      // sees a null that was passed in explicitly.
      this.fRecordModule = Preconditions.checkNotNull(fRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
