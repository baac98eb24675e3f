/*
 * Wires an AudioDetailActivity to an AudioDetailPresenter. The Builder collects an
 * AudioDetailModule and an AppComponent, and the private constructor passes both to initialize.
 * Initialize then links a chain of providers that runs from the app-wide services through the
 * model and the view up to the presenter. Both builder inputs must be set before build, and inject
 * only works on a built component. Every provider except the six app-level ones is wrapped in
 * DoubleCheck, so one component instance yields a single model, view and presenter however many
 * times inject is called.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.AudioDetailModule;
import com.velvovan.whine.di.module.AudioDetailModule_ProvideAudioDetailModelFactory;
import com.velvovan.whine.di.module.AudioDetailModule_ProvideAudioDetailViewFactory;
import com.velvovan.whine.mvp.contract.AudioDetailContract;
import com.velvovan.whine.mvp.model.AudioDetailModel;
import com.velvovan.whine.mvp.model.AudioDetailModel_Factory;
import com.velvovan.whine.mvp.presenter.AudioDetailPresenter;
import com.velvovan.whine.mvp.presenter.AudioDetailPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.home.AudioDetailActivity;
import com.velvovan.whine.mvp.ui.activity.home.AudioDetailActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * AudioDetailActivity from the AppComponent and AudioDetailModule.
 */
public final class DaggerAudioDetailComponent implements AudioDetailComponent {
  /**
   * The six app-level providers below are method references on AppComponent. Each get() calls the
   * component again, so nothing is cached at this level and any reuse depends on AppComponent
   * itself.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Concrete model built from the repository manager, Gson and Application providers, and cached
   * once per component.
   */
  private Provider<AudioDetailModel> audioDetailModelProvider;

  private Provider<AudioDetailContract.View> audioDetailModuleProvideAudioDetailViewProvider;

  /**
   * Contract-typed model handed to the presenter. It is obtained through the module from
   * audioDetailModelProvider rather than built directly.
   */
  private Provider<AudioDetailContract.Model> audioDetailModuleProvideAudioDetailModelProvider;

  private Provider<AudioDetailPresenter> audioDetailPresenterProvider;

  private DaggerAudioDetailComponent(Builder builder) {
    initialize(builder.audioDetailModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each create call captures the provider fields as they stand at that
   * moment, so a provider must be assigned before any line that passes it on. Moving the presenter
   * line above the model lines would hand the factory null providers.
   */
  private void initialize(AudioDetailModule audioDetailModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.audioDetailModelProvider = DoubleCheck.provider(AudioDetailModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.audioDetailModuleProvideAudioDetailViewProvider = DoubleCheck.provider(AudioDetailModule_ProvideAudioDetailViewFactory.create(audioDetailModule));
    this.audioDetailModuleProvideAudioDetailModelProvider = DoubleCheck.provider(AudioDetailModule_ProvideAudioDetailModelFactory.create(audioDetailModule, audioDetailModelProvider));
    // Arguments are positional and must match AudioDetailPresenter_Factory.create in this order:
    // model, view, error handler, Application, image loader, app manager.
    this.audioDetailPresenterProvider = DoubleCheck.provider(AudioDetailPresenter_Factory.create(audioDetailModuleProvideAudioDetailModelProvider, audioDetailModuleProvideAudioDetailViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AudioDetailActivity activity) {
    // A new MembersInjector is made per call, but it reads the cached presenter provider, so
    // repeated injections from one component receive the same presenter.
    AudioDetailActivity_MembersInjector.create(audioDetailPresenterProvider).injectMembers(activity);
  }

  /**
   * Holds the two required inputs until build. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private AudioDetailModule audioDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerAudioDetailComponent build() {
      // Throws IllegalStateException naming the missing class when a setter was never called, so a
      // half-configured component never reaches initialize.
      Preconditions.checkBuilderRequirement(audioDetailModule, AudioDetailModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAudioDetailComponent(this);
    }

    public Builder audioDetailModule(AudioDetailModule audioDetailModule) {
      // A null module fails here with NullPointerException instead of later inside build.
      this.audioDetailModule = Preconditions.checkNotNull(audioDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
