/*
 * Wires the ForgetPsdActivity presenter from an AppComponent and a ForgetPsdModule. The Builder
 * takes both, refusing nulls and missing values, and the constructor calls initialize once to link
 * the providers. Providers backed by the AppComponent delegate to it on each get. The model, view,
 * contract-model and presenter providers are DoubleCheck-cached, so one component holds one of
 * each. inject passes only the presenter provider to the activity's members injector.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.ForgetPsdModule;
import com.velvovan.whine.di.module.ForgetPsdModule_ProvideForgetPsdModelFactory;
import com.velvovan.whine.di.module.ForgetPsdModule_ProvideForgetPsdViewFactory;
import com.velvovan.whine.mvp.contract.ForgetPsdContract;
import com.velvovan.whine.mvp.model.ForgetPsdModel;
import com.velvovan.whine.mvp.model.ForgetPsdModel_Factory;
import com.velvovan.whine.mvp.presenter.ForgetPsdPresenter;
import com.velvovan.whine.mvp.presenter.ForgetPsdPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.ForgetPsdActivity;
import com.velvovan.whine.mvp.ui.activity.mine.ForgetPsdActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * ForgetPsdActivity from the AppComponent and ForgetPsdModule.
 */
public final class DaggerForgetPsdComponent implements ForgetPsdComponent {
  /**
   * Re-reads Application from the AppComponent on each get; it is passed to both the model and the
   * presenter factories.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Concrete model provider; it only feeds the module's contract-model provider and is not used by
   * the presenter directly.
   */
  private Provider<ForgetPsdModel> forgetPsdModelProvider;

  private Provider<ForgetPsdContract.View> forgetPsdModuleProvideForgetPsdViewProvider;

  private Provider<ForgetPsdContract.Model> forgetPsdModuleProvideForgetPsdModelProvider;

  private Provider<ForgetPsdPresenter> forgetPsdPresenterProvider;

  private DaggerForgetPsdComponent(Builder builder) {
    // Reached only through build, so neither argument can be null here.
    initialize(builder.forgetPsdModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create call copies the current field value, so every provider
   * must be set before any line that passes it on.
   */
  private void initialize(ForgetPsdModule forgetPsdModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    // Reads repository manager, Gson and Application through the three providers set just above.
    this.forgetPsdModelProvider = DoubleCheck.provider(ForgetPsdModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.forgetPsdModuleProvideForgetPsdViewProvider = DoubleCheck.provider(ForgetPsdModule_ProvideForgetPsdViewFactory.create(forgetPsdModule));
    // Wraps the module method that turns the concrete model into the contract model; caching keeps
    // one result per component.
    this.forgetPsdModuleProvideForgetPsdModelProvider = DoubleCheck.provider(ForgetPsdModule_ProvideForgetPsdModelFactory.create(forgetPsdModule, forgetPsdModelProvider));
    // The presenter is built on first get, and every later get returns that same instance.
    this.forgetPsdPresenterProvider = DoubleCheck.provider(ForgetPsdPresenter_Factory.create(forgetPsdModuleProvideForgetPsdModelProvider, forgetPsdModuleProvideForgetPsdViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ForgetPsdActivity activity) {
    // A new members injector is made on each call, but it draws on the cached presenter provider,
    // so every activity injected by this component receives the same presenter.
    ForgetPsdActivity_MembersInjector.create(forgetPsdPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private ForgetPsdModule forgetPsdModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming whichever of the module or AppComponent was not set.
     */
    public DaggerForgetPsdComponent build() {
      Preconditions.checkBuilderRequirement(forgetPsdModule, ForgetPsdModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerForgetPsdComponent(this);
    }

    public Builder forgetPsdModule(ForgetPsdModule forgetPsdModule) {
      // A null module fails here with NullPointerException rather than later in build.
      this.forgetPsdModule = Preconditions.checkNotNull(forgetPsdModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
