/*
 * Wires the LoginActivity presenter from an AppComponent and a LoginModule. The Builder collects
 * both, failing fast on null or missing inputs. The constructor runs initialize once to chain the
 * providers. AppComponent-backed providers forward each get to it, while the model, view,
 * contract-model and presenter providers are DoubleCheck-cached per component. inject passes the
 * presenter provider to the activity's members injector.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.LoginModule;
import com.velvovan.whine.di.module.LoginModule_ProvideLoginModelFactory;
import com.velvovan.whine.di.module.LoginModule_ProvideLoginViewFactory;
import com.velvovan.whine.mvp.contract.LoginContract;
import com.velvovan.whine.mvp.model.LoginModel;
import com.velvovan.whine.mvp.model.LoginModel_Factory;
import com.velvovan.whine.mvp.presenter.LoginPresenter;
import com.velvovan.whine.mvp.presenter.LoginPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.whine.mvp.ui.activity.mine.LoginActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * LoginActivity from the AppComponent and LoginModule.
 */
public final class DaggerLoginComponent implements LoginComponent {
  /**
   * Every provider from here to appManagerProvider forwards get to the AppComponent method of the
   * same name.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Concrete model provider; the presenter only reaches it through the module's contract-model
   * provider.
   */
  private Provider<LoginModel> loginModelProvider;

  private Provider<LoginContract.View> loginModuleProvideLoginViewProvider;

  private Provider<LoginContract.Model> loginModuleProvideLoginModelProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private DaggerLoginComponent(Builder builder) {
    // Called only from build, which has already made sure both arguments are non-null.
    initialize(builder.loginModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order, because each create call captures the value its
   * arguments hold at that moment.
   */
  private void initialize(LoginModule loginModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    // The first get creates the LoginModel, and later gets return the same one.
    this.loginModelProvider = DoubleCheck.provider(LoginModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.loginModuleProvideLoginViewProvider = DoubleCheck.provider(LoginModule_ProvideLoginViewFactory.create(loginModule));
    // Must follow loginModelProvider, whose current value is passed in here.
    this.loginModuleProvideLoginModelProvider = DoubleCheck.provider(LoginModule_ProvideLoginModelFactory.create(loginModule, loginModelProvider));
    this.loginPresenterProvider = DoubleCheck.provider(LoginPresenter_Factory.create(loginModuleProvideLoginModelProvider, loginModuleProvideLoginViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(LoginActivity activity) {
    // Uses a fresh injector per call over the cached presenter provider, so every activity
    // injected by one component shares a presenter.
    LoginActivity_MembersInjector.create(loginPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the missing module or AppComponent.
     */
    public DaggerLoginComponent build() {
      Preconditions.checkBuilderRequirement(loginModule, LoginModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLoginComponent(this);
    }

    public Builder loginModule(LoginModule loginModule) {
      // A null module throws NullPointerException here, before build can run.
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as the module setter; a second call replaces the earlier AppComponent.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
