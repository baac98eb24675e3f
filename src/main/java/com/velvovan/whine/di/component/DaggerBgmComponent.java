/*
 * Supplies a BgmActivity with its BgmPresenter. The Builder gathers a BgmModule and an
 * AppComponent, build checks that both are present, and initialize chains providers from app-wide
 * services to the Bgm model, then to the module's view and contract model, and finally to the
 * presenter. The four Bgm-level providers are memoized by DoubleCheck, so within one component the
 * model, view and presenter are created at most once. Inject simply hands the cached presenter
 * provider to the activity's members injector.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.BgmModule;
import com.velvovan.whine.di.module.BgmModule_ProvideBgmModelFactory;
import com.velvovan.whine.di.module.BgmModule_ProvideBgmViewFactory;
import com.velvovan.whine.mvp.contract.BgmContract;
import com.velvovan.whine.mvp.model.BgmModel;
import com.velvovan.whine.mvp.model.BgmModel_Factory;
import com.velvovan.whine.mvp.presenter.BgmPresenter;
import com.velvovan.whine.mvp.presenter.BgmPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.home.BgmActivity;
import com.velvovan.whine.mvp.ui.activity.home.BgmActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * BgmActivity from the AppComponent and BgmModule.
 */
public final class DaggerBgmComponent implements BgmComponent {
  /**
   * Plain method-reference providers: each get() delegates straight to AppComponent without
   * caching here.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Concrete BgmModel fed by the repository manager, Gson and Application, created on first
   * request and then reused.
   */
  private Provider<BgmModel> bgmModelProvider;

  private Provider<BgmContract.View> bgmModuleProvideBgmViewProvider;

  private Provider<BgmContract.Model> bgmModuleProvideBgmModelProvider;

  private Provider<BgmPresenter> bgmPresenterProvider;

  private DaggerBgmComponent(Builder builder) {
    initialize(builder.bgmModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments follow dependency order, because each factory stores the field values passed at
   * creation time. A provider used before its line runs would be captured as null.
   */
  private void initialize(BgmModule bgmModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.bgmModelProvider = DoubleCheck.provider(BgmModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.bgmModuleProvideBgmViewProvider = DoubleCheck.provider(BgmModule_ProvideBgmViewFactory.create(bgmModule));
    // The contract model comes from the module, which receives the cached concrete model provider.
    this.bgmModuleProvideBgmModelProvider = DoubleCheck.provider(BgmModule_ProvideBgmModelFactory.create(bgmModule, bgmModelProvider));
    // The presenter factory takes its six providers by position: model, view, error handler,
    // Application, image loader, app manager.
    this.bgmPresenterProvider = DoubleCheck.provider(BgmPresenter_Factory.create(bgmModuleProvideBgmModelProvider, bgmModuleProvideBgmViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(BgmActivity activity) {
    // Because bgmPresenterProvider is memoized, injecting several activities through one component
    // shares one presenter.
    BgmActivity_MembersInjector.create(bgmPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private BgmModule bgmModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both requirement checks throw IllegalStateException when the matching setter was skipped.
     */
    public DaggerBgmComponent build() {
      Preconditions.checkBuilderRequirement(bgmModule, BgmModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerBgmComponent(this);
    }

    public Builder bgmModule(BgmModule bgmModule) {
      this.bgmModule = Preconditions.checkNotNull(bgmModule);
      return this;
    }

    /**
     * Passing null throws NullPointerException at once, and the builder is returned for chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
