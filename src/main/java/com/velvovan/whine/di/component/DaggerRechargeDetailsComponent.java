/*
 * Supplies the recharge details screen with a fully wired presenter. A Builder collects a
 * RechargeDetailsModule and the AppComponent, and build() checks both. The constructor builds a
 * provider chain in one pass: AppComponent accessors, then the cached concrete model, then the
 * module's view and contract-model bindings, then the cached presenter. inject() is the only way
 * out of the graph, handing that presenter to the activity.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.RechargeDetailsModule;
import com.velvovan.whine.di.module.RechargeDetailsModule_ProvideRechargeDetailsModelFactory;
import com.velvovan.whine.di.module.RechargeDetailsModule_ProvideRechargeDetailsViewFactory;
import com.velvovan.whine.mvp.contract.RechargeDetailsContract;
import com.velvovan.whine.mvp.model.RechargeDetailsModel;
import com.velvovan.whine.mvp.model.RechargeDetailsModel_Factory;
import com.velvovan.whine.mvp.presenter.RechargeDetailsPresenter;
import com.velvovan.whine.mvp.presenter.RechargeDetailsPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeDetailsActivity;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeDetailsActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * RechargeDetailsActivity from the AppComponent and RechargeDetailsModule.
 */
public final class DaggerRechargeDetailsComponent implements RechargeDetailsComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Last of the six AppComponent accessors; none of them caches, so repeated get() calls return
   * whatever the AppComponent returns.
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<RechargeDetailsModel> rechargeDetailsModelProvider;

  private Provider<RechargeDetailsContract.View> rechargeDetailsModuleProvideRechargeDetailsViewProvider;

  private Provider<RechargeDetailsContract.Model> rechargeDetailsModuleProvideRechargeDetailsModelProvider;

  /**
   * End of the chain; DoubleCheck builds the presenter on the first get() and returns that same
   * presenter afterwards.
   */
  private Provider<RechargeDetailsPresenter> rechargeDetailsPresenterProvider;

  private DaggerRechargeDetailsComponent(Builder builder) {
    initialize(builder.rechargeDetailsModule, builder.appComponent);
  }

  /**
   * Entry point; the returned Builder starts with both inputs unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Runs once from the constructor. Each factory keeps the providers it receives at creation, so
   * the order is fixed: accessors, concrete model, view, contract model, presenter. Placing the
   * presenter line earlier would hand its factory null providers.
   */
  private void initialize(RechargeDetailsModule rechargeDetailsModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.rechargeDetailsModelProvider = DoubleCheck.provider(RechargeDetailsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rechargeDetailsModuleProvideRechargeDetailsViewProvider = DoubleCheck.provider(RechargeDetailsModule_ProvideRechargeDetailsViewFactory.create(rechargeDetailsModule));
    // Depends on the module and the concrete model provider, so the module's model binding is
    // built from the single cached model.
    this.rechargeDetailsModuleProvideRechargeDetailsModelProvider = DoubleCheck.provider(RechargeDetailsModule_ProvideRechargeDetailsModelFactory.create(rechargeDetailsModule, rechargeDetailsModelProvider));
    this.rechargeDetailsPresenterProvider = DoubleCheck.provider(RechargeDetailsPresenter_Factory.create(rechargeDetailsModuleProvideRechargeDetailsModelProvider, rechargeDetailsModuleProvideRechargeDetailsViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RechargeDetailsActivity activity) {
    RechargeDetailsActivity_MembersInjector.create(rechargeDetailsPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private RechargeDetailsModule rechargeDetailsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * If either setter was skipped, build() throws an exception naming the missing class, so no
     * half-wired component is ever returned.
     */
    public DaggerRechargeDetailsComponent build() {
      Preconditions.checkBuilderRequirement(rechargeDetailsModule, RechargeDetailsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRechargeDetailsComponent(this);
    }

    public Builder rechargeDetailsModule(RechargeDetailsModule rechargeDetailsModule) {
      // checkNotNull throws on null, so the builder never holds a missing module.
      this.rechargeDetailsModule = Preconditions.checkNotNull(rechargeDetailsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
