/*
 * Provides a ChannelActivity with a ChannelPresenter and everything the presenter needs. The
 * static builder collects a ChannelModule and an AppComponent, and build validates both before the
 * private constructor runs initialize. Initialize connects app-wide services to the Channel model,
 * passes that model and the module's view through the module, and feeds the results along with
 * four app services into the presenter factory. The provider fields are written once during
 * construction and only read afterwards by inject.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.ChannelModule;
import com.velvovan.whine.di.module.ChannelModule_ProvideChannelModelFactory;
import com.velvovan.whine.di.module.ChannelModule_ProvideChannelViewFactory;
import com.velvovan.whine.mvp.contract.ChannelContract;
import com.velvovan.whine.mvp.model.ChannelModel;
import com.velvovan.whine.mvp.model.ChannelModel_Factory;
import com.velvovan.whine.mvp.presenter.ChannelPresenter;
import com.velvovan.whine.mvp.presenter.ChannelPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.home.ChannelActivity;
import com.velvovan.whine.mvp.ui.activity.home.ChannelActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * ChannelActivity from the AppComponent and ChannelModule.
 */
public final class DaggerChannelComponent implements ChannelComponent {
  /**
   * Delegating providers: every get() calls the matching AppComponent method, so lifetime and
   * sharing are decided by AppComponent.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete ChannelModel depends on the repository manager, Gson and Application, and
   * DoubleCheck keeps the first instance.
   */
  private Provider<ChannelModel> channelModelProvider;

  private Provider<ChannelContract.View> channelModuleProvideChannelViewProvider;

  /**
   * The module converts the concrete model provider into the contract type the presenter expects.
   */
  private Provider<ChannelContract.Model> channelModuleProvideChannelModelProvider;

  private Provider<ChannelPresenter> channelPresenterProvider;

  private DaggerChannelComponent(Builder builder) {
    initialize(builder.channelModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Lines run from leaves to root. A factory receiving a field that is not yet assigned would keep
   * null and throw when first used.
   */
  private void initialize(ChannelModule channelModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.channelModelProvider = DoubleCheck.provider(ChannelModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.channelModuleProvideChannelViewProvider = DoubleCheck.provider(ChannelModule_ProvideChannelViewFactory.create(channelModule));
    this.channelModuleProvideChannelModelProvider = DoubleCheck.provider(ChannelModule_ProvideChannelModelFactory.create(channelModule, channelModelProvider));
    // The six providers are matched by position to ChannelPresenter_Factory.create: model, view,
    // error handler, Application, image loader, app manager.
    this.channelPresenterProvider = DoubleCheck.provider(ChannelPresenter_Factory.create(channelModuleProvideChannelModelProvider, channelModuleProvideChannelViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(ChannelActivity activity) {
    // The presenter provider is memoized, so every activity injected by this component gets the
    // same ChannelPresenter.
    ChannelActivity_MembersInjector.create(channelPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private ChannelModule channelModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when the module or the AppComponent was never set, which keeps
     * initialize from seeing null inputs.
     */
    public DaggerChannelComponent build() {
      Preconditions.checkBuilderRequirement(channelModule, ChannelModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerChannelComponent(this);
    }

    public Builder channelModule(ChannelModule channelModule) {
      this.channelModule = Preconditions.checkNotNull(channelModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException immediately, and the same builder is returned so
     * calls can be chained.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
