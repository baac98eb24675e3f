/*
 * Wires the settings screen's graph from the AppComponent and a SettingModule, then injects its
 * presenter into SettingActivity. Construction goes only through the Builder: both inputs are
 * null-checked when set and checked again for presence at build(), and then initialize() links the
 * providers once. Requests flow from the presenter back through the contract model and concrete
 * model to app services, with each per-screen object created lazily and cached.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.SettingModule;
import com.velvovan.whine.di.module.SettingModule_ProvideSettingModelFactory;
import com.velvovan.whine.di.module.SettingModule_ProvideSettingViewFactory;
import com.velvovan.whine.mvp.contract.SettingContract;
import com.velvovan.whine.mvp.model.SettingModel;
import com.velvovan.whine.mvp.model.SettingModel_Factory;
import com.velvovan.whine.mvp.presenter.SettingPresenter;
import com.velvovan.whine.mvp.presenter.SettingPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.SettingActivity;
import com.velvovan.whine.mvp.ui.activity.mine.SettingActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * SettingActivity from the AppComponent and SettingModule.
 */
public final class DaggerSettingComponent implements SettingComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  /**
   * Used only by the presenter factory; forwards each get() to the AppComponent.
   */
  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<SettingModel> settingModelProvider;

  private Provider<SettingContract.View> settingModuleProvideSettingViewProvider;

  /**
   * Contract-type model derived from settingModelProvider; both are cached, so the presenter
   * always receives the same contract model from this component.
   */
  private Provider<SettingContract.Model> settingModuleProvideSettingModelProvider;

  private Provider<SettingPresenter> settingPresenterProvider;

  private DaggerSettingComponent(Builder builder) {
    initialize(builder.settingModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A factory keeps the provider instances passed at creation, so each field must be assigned
   * before it is passed along; the presenter line therefore comes last.
   */
  private void initialize(SettingModule settingModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    // First per-screen object; its factory needs the repository manager, Gson and application
    // providers already set above.
    this.settingModelProvider = DoubleCheck.provider(SettingModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.settingModuleProvideSettingViewProvider = DoubleCheck.provider(SettingModule_ProvideSettingViewFactory.create(settingModule));
    this.settingModuleProvideSettingModelProvider = DoubleCheck.provider(SettingModule_ProvideSettingModelFactory.create(settingModule, settingModelProvider));
    // DoubleCheck ensures the presenter constructor runs at most once for this component, even if
    // inject() is called again.
    this.settingPresenterProvider = DoubleCheck.provider(SettingPresenter_Factory.create(settingModuleProvideSettingModelProvider, settingModuleProvideSettingViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(SettingActivity activity) {
    SettingActivity_MembersInjector.create(settingPresenterProvider).injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build() passes the Builder to the constructor.
   */
  public static final class Builder {
    private SettingModule settingModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerSettingComponent build() {
      Preconditions.checkBuilderRequirement(settingModule, SettingModule.class);
      // Same presence check for the AppComponent; on failure, no component is returned.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerSettingComponent(this);
    }

    public Builder settingModule(SettingModule settingModule) {
      this.settingModule = Preconditions.checkNotNull(settingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Null fails immediately; a later call replaces the stored component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
