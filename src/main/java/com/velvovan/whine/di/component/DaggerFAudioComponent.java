/*
 * Supplies a FAudioFragment with a FAudioPresenter built from app-wide services and a
 * FAudioModule. The Builder stores the module and an AppComponent, build validates both, and the
 * private constructor passes them to initialize. Initialize wires providers from AppComponent
 * getters into the FAudio model, obtains the view and contract model from the module, and joins
 * them in the presenter provider. Memoization by DoubleCheck makes the model, view and presenter
 * single instances per component, and inject reads the presenter from that cache.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.FAudioModule;
import com.velvovan.whine.di.module.FAudioModule_ProvideFAudioModelFactory;
import com.velvovan.whine.di.module.FAudioModule_ProvideFAudioViewFactory;
import com.velvovan.whine.mvp.contract.FAudioContract;
import com.velvovan.whine.mvp.model.FAudioModel;
import com.velvovan.whine.mvp.model.FAudioModel_Factory;
import com.velvovan.whine.mvp.presenter.FAudioPresenter;
import com.velvovan.whine.mvp.presenter.FAudioPresenter_Factory;
import com.velvovan.whine.mvp.ui.fragment.FAudioFragment;
import com.velvovan.whine.mvp.ui.fragment.FAudioFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * FAudioFragment from the AppComponent and FAudioModule.
 */
public final class DaggerFAudioComponent implements FAudioComponent {
  /**
   * These six providers call straight through to AppComponent on every get(), with no caching
   * here.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * The concrete model is built from the repository manager, Gson and Application providers and
   * kept after the first creation.
   */
  private Provider<FAudioModel> fAudioModelProvider;

  /**
   * The view comes from the module and is memoized, so the presenter and any later request see the
   * same view object.
   */
  private Provider<FAudioContract.View> fAudioModuleProvideFAudioViewProvider;

  private Provider<FAudioContract.Model> fAudioModuleProvideFAudioModelProvider;

  private Provider<FAudioPresenter> fAudioPresenterProvider;

  private DaggerFAudioComponent(Builder builder) {
    initialize(builder.fAudioModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Dependencies are assigned before their consumers because each create call captures the current
   * field values. A consumer created earlier would hold null.
   */
  private void initialize(FAudioModule fAudioModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.fAudioModelProvider = DoubleCheck.provider(FAudioModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.fAudioModuleProvideFAudioViewProvider = DoubleCheck.provider(FAudioModule_ProvideFAudioViewFactory.create(fAudioModule));
    this.fAudioModuleProvideFAudioModelProvider = DoubleCheck.provider(FAudioModule_ProvideFAudioModelFactory.create(fAudioModule, fAudioModelProvider));
    // The positional order is model, view, error handler, Application, image loader, app manager,
    // matching FAudioPresenter_Factory.create.
    this.fAudioPresenterProvider = DoubleCheck.provider(FAudioPresenter_Factory.create(fAudioModuleProvideFAudioModelProvider, fAudioModuleProvideFAudioViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(FAudioFragment fragment) {
    // The injector reads the memoized presenter, so one component never creates a second
    // FAudioPresenter.
    FAudioFragment_MembersInjector.create(fAudioPresenterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private FAudioModule fAudioModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The component cannot be created with a missing input, because each check throws
     * IllegalStateException for an unset field.
     */
    public DaggerFAudioComponent build() {
      Preconditions.checkBuilderRequirement(fAudioModule, FAudioModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFAudioComponent(this);
    }

    /**
     * A null module is refused with NullPointerException, and a repeated call replaces the stored
     * module.
     */
    public Builder fAudioModule(FAudioModule fAudioModule) {
      this.fAudioModule = Preconditions.checkNotNull(fAudioModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
