/*
 * Builds the presenter for the Anchor fragment. The six app-wide objects are read from the
 * AppComponent on every request through method references. The model, the module's view and model,
 * and the presenter are each wrapped in DoubleCheck, so one instance of each is made per component
 * and then reused. The Builder needs both the module and the AppComponent before build, which runs
 * initialize; inject then fills AnchorFragment through its members injector.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.AnchorModule;
import com.velvovan.whine.di.module.AnchorModule_ProvideAnchorModelFactory;
import com.velvovan.whine.di.module.AnchorModule_ProvideAnchorViewFactory;
import com.velvovan.whine.mvp.contract.AnchorContract;
import com.velvovan.whine.mvp.model.AnchorModel;
import com.velvovan.whine.mvp.model.AnchorModel_Factory;
import com.velvovan.whine.mvp.presenter.AnchorPresenter;
import com.velvovan.whine.mvp.presenter.AnchorPresenter_Factory;
import com.velvovan.whine.mvp.ui.fragment.anchor.AnchorFragment;
import com.velvovan.whine.mvp.ui.fragment.anchor.AnchorFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the FragmentScope graph of
 * AnchorFragment from the AppComponent and AnchorModule.
 */
public final class DaggerAnchorComponent implements AnchorComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AnchorModel> anchorModelProvider;

  private Provider<AnchorContract.View> anchorModuleProvideAnchorViewProvider;

  private Provider<AnchorContract.Model> anchorModuleProvideAnchorModelProvider;

  private Provider<AnchorPresenter> anchorPresenterProvider;

  private DaggerAnchorComponent(Builder builder) {
    initialize(builder.anchorModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(AnchorModule anchorModule, AppComponent appComponent) {
    // These providers call the AppComponent on each get and keep nothing, so those objects live as
    // long as the AppComponent decides.
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    // Wrapped in DoubleCheck: built lazily on the first get, with a thread-safe check, then the
    // same instance each time.
    this.anchorModelProvider = DoubleCheck.provider(AnchorModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view is supplied by the module instance given to the builder.
    this.anchorModuleProvideAnchorViewProvider = DoubleCheck.provider(AnchorModule_ProvideAnchorViewFactory.create(anchorModule));
    // Needs anchorModelProvider, so this line must come after it. Swapping the two would hand the
    // factory a null provider.
    this.anchorModuleProvideAnchorModelProvider = DoubleCheck.provider(AnchorModule_ProvideAnchorModelFactory.create(anchorModule, anchorModelProvider));
    // Comes last because it depends on four providers assigned above. The presenter receives the
    // model and view through the module's providers rather than the concrete model.
    this.anchorPresenterProvider = DoubleCheck.provider(AnchorPresenter_Factory.create(anchorModuleProvideAnchorModelProvider, anchorModuleProvideAnchorViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AnchorFragment fragment) {
    // A fresh injector is made per call, but the presenter it sets is the one instance held by the
    // DoubleCheck provider.
    AnchorFragment_MembersInjector.create(anchorPresenterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private AnchorModule anchorModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerAnchorComponent build() {
      // build stops when either part was never set. The setters already refuse null, so a null is
      // reported where it is passed.
      Preconditions.checkBuilderRequirement(anchorModule, AnchorModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAnchorComponent(this);
    }

    public Builder anchorModule(AnchorModule anchorModule) {
      this.anchorModule = Preconditions.checkNotNull(anchorModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
