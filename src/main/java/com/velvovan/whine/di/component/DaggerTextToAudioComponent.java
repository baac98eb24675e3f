/*
 * Assembles the text-to-audio screen's presenter from app-wide services and a TextToAudioModule,
 * then injects it into TextToAudioActivity. The Builder enforces that both inputs are set. The
 * constructor then links the providers in a fixed order: AppComponent accessors, cached concrete
 * model, module view and contract model, and cached presenter. Per-screen objects come from those
 * cached providers, so one component hands out one presenter.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.TextToAudioModule;
import com.velvovan.whine.di.module.TextToAudioModule_ProvideTextToAudioModelFactory;
import com.velvovan.whine.di.module.TextToAudioModule_ProvideTextToAudioViewFactory;
import com.velvovan.whine.mvp.contract.TextToAudioContract;
import com.velvovan.whine.mvp.model.TextToAudioModel;
import com.velvovan.whine.mvp.model.TextToAudioModel_Factory;
import com.velvovan.whine.mvp.presenter.TextToAudioPresenter;
import com.velvovan.whine.mvp.presenter.TextToAudioPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.home.TextToAudioActivity;
import com.velvovan.whine.mvp.ui.activity.home.TextToAudioActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * TextToAudioActivity from the AppComponent and TextToAudioModule.
 */
public final class DaggerTextToAudioComponent implements TextToAudioComponent {
  /**
   * Forwards to the AppComponent; feeds both the model factory and the presenter factory.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Cached concrete model; feeds the module's model binding, not the presenter directly.
   */
  private Provider<TextToAudioModel> textToAudioModelProvider;

  private Provider<TextToAudioContract.View> textToAudioModuleProvideTextToAudioViewProvider;

  private Provider<TextToAudioContract.Model> textToAudioModuleProvideTextToAudioModelProvider;

  private Provider<TextToAudioPresenter> textToAudioPresenterProvider;

  private DaggerTextToAudioComponent(Builder builder) {
    initialize(builder.textToAudioModule, builder.appComponent);
  }

  /**
   * Returns an empty Builder; both setters must be called before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order is required because factories store the provider references they are given; an accessor
   * or model provider assigned after its first use would leave a factory holding null.
   */
  private void initialize(TextToAudioModule textToAudioModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.textToAudioModelProvider = DoubleCheck.provider(TextToAudioModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view comes from the module alone and is fetched once, then reused.
    this.textToAudioModuleProvideTextToAudioViewProvider = DoubleCheck.provider(TextToAudioModule_ProvideTextToAudioViewFactory.create(textToAudioModule));
    this.textToAudioModuleProvideTextToAudioModelProvider = DoubleCheck.provider(TextToAudioModule_ProvideTextToAudioModelFactory.create(textToAudioModule, textToAudioModelProvider));
    // Presenter factory arguments in order: contract model, view, error handler, application,
    // image loader, app manager.
    this.textToAudioPresenterProvider = DoubleCheck.provider(TextToAudioPresenter_Factory.create(textToAudioModuleProvideTextToAudioModelProvider, textToAudioModuleProvideTextToAudioViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(TextToAudioActivity activity) {
    // Each call wraps the cached presenter provider in a new members injector, so the same
    // presenter is set on every activity injected by this component.
    TextToAudioActivity_MembersInjector.create(textToAudioPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private TextToAudioModule textToAudioModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerTextToAudioComponent build() {
      Preconditions.checkBuilderRequirement(textToAudioModule, TextToAudioModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerTextToAudioComponent(this);
    }

    /**
     * A null module throws here; calling twice keeps only the last value.
     */
    public Builder textToAudioModule(TextToAudioModule textToAudioModule) {
      this.textToAudioModule = Preconditions.checkNotNull(textToAudioModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
