/*
 * Connects app-wide services to the recharge screen. A concrete model is made from the repository
 * manager, Gson and application; the module exposes it and a view under the contract interfaces;
 * and the presenter combines those with error handling, image loading and activity management. All
 * wiring happens once in the constructor, so the Builder must supply both inputs before inject()
 * can be used.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.RechargeModule;
import com.velvovan.whine.di.module.RechargeModule_ProvideRechargeModelFactory;
import com.velvovan.whine.di.module.RechargeModule_ProvideRechargeViewFactory;
import com.velvovan.whine.mvp.contract.RechargeContract;
import com.velvovan.whine.mvp.model.RechargeModel;
import com.velvovan.whine.mvp.model.RechargeModel_Factory;
import com.velvovan.whine.mvp.presenter.RechargePresenter;
import com.velvovan.whine.mvp.presenter.RechargePresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeActivity;
import com.velvovan.whine.mvp.ui.activity.mine.RechargeActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * RechargeActivity from the AppComponent and RechargeModule.
 */
public final class DaggerRechargeComponent implements RechargeComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Concrete model, created lazily and then reused for the life of this component.
   */
  private Provider<RechargeModel> rechargeModelProvider;

  /**
   * View as the module supplies it; DoubleCheck asks the module only once.
   */
  private Provider<RechargeContract.View> rechargeModuleProvideRechargeViewProvider;

  private Provider<RechargeContract.Model> rechargeModuleProvideRechargeModelProvider;

  private Provider<RechargePresenter> rechargePresenterProvider;

  /**
   * Private, so construction goes only through Builder.build(), which guarantees both arguments
   * are non-null.
   */
  private DaggerRechargeComponent(Builder builder) {
    initialize(builder.rechargeModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories hold on to the provider objects passed in, not to the fields, so a provider assigned
   * after its use would leave the factory with null; keep assignments above their first use.
   */
  private void initialize(RechargeModule rechargeModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    // The model needs repository access, Gson and the application, in that argument order.
    this.rechargeModelProvider = DoubleCheck.provider(RechargeModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.rechargeModuleProvideRechargeViewProvider = DoubleCheck.provider(RechargeModule_ProvideRechargeViewFactory.create(rechargeModule));
    this.rechargeModuleProvideRechargeModelProvider = DoubleCheck.provider(RechargeModule_ProvideRechargeModelFactory.create(rechargeModule, rechargeModelProvider));
    this.rechargePresenterProvider = DoubleCheck.provider(RechargePresenter_Factory.create(rechargeModuleProvideRechargeModelProvider, rechargeModuleProvideRechargeViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * May be called more than once; the cached presenter provider makes every call on this instance
   * supply the same presenter.
   */
  @Override
  public void inject(RechargeActivity activity) {
    RechargeActivity_MembersInjector.create(rechargePresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private RechargeModule rechargeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerRechargeComponent build() {
      Preconditions.checkBuilderRequirement(rechargeModule, RechargeModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRechargeComponent(this);
    }

    public Builder rechargeModule(RechargeModule rechargeModule) {
      // A null module fails here rather than at build(); calling again overwrites the earlier
      // value.
      this.rechargeModule = Preconditions.checkNotNull(rechargeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule for the AppComponent; returning this lets calls chain before build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
