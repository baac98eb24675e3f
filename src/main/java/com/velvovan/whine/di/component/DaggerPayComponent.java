/*
 * Wires the PayActivity presenter from an AppComponent and a PayModule. The Builder collects both
 * and rejects nulls or missing ones. The constructor runs initialize once to connect the
 * providers. AppComponent-backed providers delegate on every get. The model, view, contract-model
 * and presenter providers are DoubleCheck-cached, so a component creates each at most once. inject
 * gives the activity its presenter.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.PayModule;
import com.velvovan.whine.di.module.PayModule_ProvidePayModelFactory;
import com.velvovan.whine.di.module.PayModule_ProvidePayViewFactory;
import com.velvovan.whine.mvp.contract.PayContract;
import com.velvovan.whine.mvp.model.PayModel;
import com.velvovan.whine.mvp.model.PayModel_Factory;
import com.velvovan.whine.mvp.presenter.PayPresenter;
import com.velvovan.whine.mvp.presenter.PayPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.PayActivity;
import com.velvovan.whine.mvp.ui.activity.mine.PayActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * PayActivity from the AppComponent and PayModule.
 */
public final class DaggerPayComponent implements PayComponent {
  /**
   * The six AppComponent providers add no caching; any caching depends on what the AppComponent
   * itself returns.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Concrete model provider, consumed only by the module's contract-model provider.
   */
  private Provider<PayModel> payModelProvider;

  private Provider<PayContract.View> payModuleProvidePayViewProvider;

  private Provider<PayContract.Model> payModuleProvidePayModelProvider;

  private Provider<PayPresenter> payPresenterProvider;

  private DaggerPayComponent(Builder builder) {
    // Only build calls this, after checking both builder fields.
    initialize(builder.payModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigned in dependency order, since each create keeps the provider value passed at that
   * moment.
   */
  private void initialize(PayModule payModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    // The first get builds the PayModel; later gets return the same instance.
    this.payModelProvider = DoubleCheck.provider(PayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.payModuleProvidePayViewProvider = DoubleCheck.provider(PayModule_ProvidePayViewFactory.create(payModule));
    // Needs payModelProvider assigned first, because its current value is what gets passed in.
    this.payModuleProvidePayModelProvider = DoubleCheck.provider(PayModule_ProvidePayModelFactory.create(payModule, payModelProvider));
    // With caching, every activity injected through one component receives the same presenter.
    this.payPresenterProvider = DoubleCheck.provider(PayPresenter_Factory.create(payModuleProvidePayModelProvider, payModuleProvidePayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PayActivity activity) {
    // Builds a members injector on each call over the cached presenter provider.
    PayActivity_MembersInjector.create(payPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private PayModule payModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing payModule or appComponent.
     */
    public DaggerPayComponent build() {
      Preconditions.checkBuilderRequirement(payModule, PayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPayComponent(this);
    }

    public Builder payModule(PayModule payModule) {
      // A null module throws NullPointerException here rather than inside build.
      this.payModule = Preconditions.checkNotNull(payModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
