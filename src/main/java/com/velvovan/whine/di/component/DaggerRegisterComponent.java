/*
 * Wires the registration screen. The AppComponent's services become providers, and a concrete
 * model is created from the repository manager, Gson and application. The module maps that model
 * and a view to the contract types, and the presenter is built from those plus the app-level
 * helpers. The Builder must get both the module and the component before build(), and inject()
 * then gives the cached presenter to RegisterActivity.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.RegisterModule;
import com.velvovan.whine.di.module.RegisterModule_ProvideRegisterModelFactory;
import com.velvovan.whine.di.module.RegisterModule_ProvideRegisterViewFactory;
import com.velvovan.whine.mvp.contract.RegisterContract;
import com.velvovan.whine.mvp.model.RegisterModel;
import com.velvovan.whine.mvp.model.RegisterModel_Factory;
import com.velvovan.whine.mvp.presenter.RegisterPresenter;
import com.velvovan.whine.mvp.presenter.RegisterPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.RegisterActivity;
import com.velvovan.whine.mvp.ui.activity.mine.RegisterActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * RegisterActivity from the AppComponent and RegisterModule.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<Application> applicationProvider;

  /**
   * Used only by the model factory; forwarded to the AppComponent on each get().
   */
  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached concrete model; the module's contract-model provider depends on it.
   */
  private Provider<RegisterModel> registerModelProvider;

  /**
   * Whatever view the module provides, requested from it once and then reused.
   */
  private Provider<RegisterContract.View> registerModuleProvideRegisterViewProvider;

  private Provider<RegisterContract.Model> registerModuleProvideRegisterModelProvider;

  private Provider<RegisterPresenter> registerPresenterProvider;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder.registerModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignments run in dependency order because factories copy the provider references they
   * receive; an unassigned field passed to a factory stays null inside it even if the field is
   * assigned later.
   */
  private void initialize(RegisterModule registerModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.registerModelProvider = DoubleCheck.provider(RegisterModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Takes only the module, so the view does not depend on any app-level service.
    this.registerModuleProvideRegisterViewProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterViewFactory.create(registerModule));
    this.registerModuleProvideRegisterModelProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterModelFactory.create(registerModule, registerModelProvider));
    // The application provider is passed here and to the model factory, so both read from the same
    // AppComponent accessor.
    this.registerPresenterProvider = DoubleCheck.provider(RegisterPresenter_Factory.create(registerModuleProvideRegisterModelProvider, registerModuleProvideRegisterViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    // Repeated calls set the same presenter on each activity passed, since the provider caches it
    // per component.
    RegisterActivity_MembersInjector.create(registerPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerRegisterComponent build() {
      // A missing module or component throws here, before any provider exists.
      Preconditions.checkBuilderRequirement(registerModule, RegisterModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerRegisterComponent(this);
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
