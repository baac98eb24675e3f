/*
 * Wires the TtsPay screen. AppComponent services become providers, and a concrete TtsPayModel is
 * made from the repository manager, Gson and application. The module exposes that model and a view
 * as contract types, and those build the presenter injected into TtsPayActivity. The Builder must
 * receive both inputs first, and the provider chain is fixed once in the constructor, so
 * injections through one component share the same presenter.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.TtsPayModule;
import com.velvovan.whine.di.module.TtsPayModule_ProvideTtsPayModelFactory;
import com.velvovan.whine.di.module.TtsPayModule_ProvideTtsPayViewFactory;
import com.velvovan.whine.mvp.contract.TtsPayContract;
import com.velvovan.whine.mvp.model.TtsPayModel;
import com.velvovan.whine.mvp.model.TtsPayModel_Factory;
import com.velvovan.whine.mvp.presenter.TtsPayPresenter;
import com.velvovan.whine.mvp.presenter.TtsPayPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.home.TtsPayActivity;
import com.velvovan.whine.mvp.ui.activity.home.TtsPayActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * TtsPayActivity from the AppComponent and TtsPayModule.
 */
public final class DaggerTtsPayComponent implements TtsPayComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * Used only by the presenter factory; forwards to the AppComponent on every get().
   */
  private Provider<AppManager> appManagerProvider;

  private Provider<TtsPayModel> ttsPayModelProvider;

  private Provider<TtsPayContract.View> ttsPayModuleProvideTtsPayViewProvider;

  private Provider<TtsPayContract.Model> ttsPayModuleProvideTtsPayModelProvider;

  /**
   * Lazily created and cached by DoubleCheck, one per component.
   */
  private Provider<TtsPayPresenter> ttsPayPresenterProvider;

  private DaggerTtsPayComponent(Builder builder) {
    // build() has already ensured both builder fields are non-null before this runs.
    initialize(builder.ttsPayModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is assigned before it is passed on, since factories capture the provider objects
   * given to them at creation; reordering could leave a factory with null.
   */
  private void initialize(TtsPayModule ttsPayModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.ttsPayModelProvider = DoubleCheck.provider(TtsPayModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.ttsPayModuleProvideTtsPayViewProvider = DoubleCheck.provider(TtsPayModule_ProvideTtsPayViewFactory.create(ttsPayModule));
    // Wraps the concrete model provider, so the module's binding is built from the single cached
    // concrete model.
    this.ttsPayModuleProvideTtsPayModelProvider = DoubleCheck.provider(TtsPayModule_ProvideTtsPayModelFactory.create(ttsPayModule, ttsPayModelProvider));
    this.ttsPayPresenterProvider = DoubleCheck.provider(TtsPayPresenter_Factory.create(ttsPayModuleProvideTtsPayModelProvider, ttsPayModuleProvideTtsPayViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TtsPayActivity activity) {
    // Uses the cached presenter provider, so repeated injection gives the same presenter.
    TtsPayActivity_MembersInjector.create(ttsPayPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private TtsPayModule ttsPayModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws an exception naming the missing class when either setter was skipped; otherwise calls
     * the private constructor.
     */
    public DaggerTtsPayComponent build() {
      Preconditions.checkBuilderRequirement(ttsPayModule, TtsPayModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTtsPayComponent(this);
    }

    public Builder ttsPayModule(TtsPayModule ttsPayModule) {
      this.ttsPayModule = Preconditions.checkNotNull(ttsPayModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Rejects null at once and returns this so setters can chain.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
