/*
 * Connects a FAliTtsFragment to its FAliTtsPresenter. The Builder requires a FAliTtsModule and an
 * AppComponent, and initialize then builds providers in dependency order, from AppComponent
 * getters through the FAliTts model and the module's view to the presenter. The model, view,
 * contract model and presenter providers are memoized, so a component instance creates each at
 * most once. This presenter factory takes the app manager before the image loader and Application,
 * which differs from the sibling components.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.FAliTtsModule;
import com.velvovan.whine.di.module.FAliTtsModule_ProvideFAliTtsModelFactory;
import com.velvovan.whine.di.module.FAliTtsModule_ProvideFAliTtsViewFactory;
import com.velvovan.whine.mvp.contract.FAliTtsContract;
import com.velvovan.whine.mvp.model.FAliTtsModel;
import com.velvovan.whine.mvp.model.FAliTtsModel_Factory;
import com.velvovan.whine.mvp.presenter.FAliTtsPresenter;
import com.velvovan.whine.mvp.presenter.FAliTtsPresenter_Factory;
import com.velvovan.whine.mvp.ui.fragment.FAliTtsFragment;
import com.velvovan.whine.mvp.ui.fragment.FAliTtsFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the FragmentScope graph of
 * FAliTtsFragment from the AppComponent and FAliTtsModule.
 */
public final class DaggerFAliTtsComponent implements FAliTtsComponent {
  /**
   * The app-level providers wrap AppComponent getters, so every get() goes back to AppComponent
   * without local caching.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * FAliTtsModel is built from the repository manager, Gson and Application, then reused by the
   * DoubleCheck wrapper.
   */
  private Provider<FAliTtsModel> fAliTtsModelProvider;

  private Provider<FAliTtsContract.View> fAliTtsModuleProvideFAliTtsViewProvider;

  private Provider<FAliTtsContract.Model> fAliTtsModuleProvideFAliTtsModelProvider;

  private Provider<FAliTtsPresenter> fAliTtsPresenterProvider;

  private DaggerFAliTtsComponent(Builder builder) {
    initialize(builder.fAliTtsModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Factories store the provider references handed to create, so assignments must precede their
   * first use. Reordering these lines could leave null providers inside the factories.
   */
  private void initialize(FAliTtsModule fAliTtsModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.fAliTtsModelProvider = DoubleCheck.provider(FAliTtsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.fAliTtsModuleProvideFAliTtsViewProvider = DoubleCheck.provider(FAliTtsModule_ProvideFAliTtsViewFactory.create(fAliTtsModule));
    // The module turns the cached concrete model into the contract-typed model used by the
    // presenter.
    this.fAliTtsModuleProvideFAliTtsModelProvider = DoubleCheck.provider(FAliTtsModule_ProvideFAliTtsModelFactory.create(fAliTtsModule, fAliTtsModelProvider));
    // Order here is model, view, error handler, app manager, image loader, Application. It must
    // match FAliTtsPresenter_Factory.create position by position.
    this.fAliTtsPresenterProvider = DoubleCheck.provider(FAliTtsPresenter_Factory.create(fAliTtsModuleProvideFAliTtsModelProvider, fAliTtsModuleProvideFAliTtsViewProvider, rxErrorHandlerProvider, appManagerProvider, imageLoaderProvider, applicationProvider));
  }

  @Override
  public void inject(FAliTtsFragment fragment) {
    // The presenter comes from the memoized provider, so injecting twice through one component
    // yields the same instance.
    FAliTtsFragment_MembersInjector.create(fAliTtsPresenterProvider).injectMembers(fragment);
  }

  public static final class Builder {
    private FAliTtsModule fAliTtsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException when either the module or the AppComponent setter was skipped.
     */
    public DaggerFAliTtsComponent build() {
      Preconditions.checkBuilderRequirement(fAliTtsModule, FAliTtsModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFAliTtsComponent(this);
    }

    public Builder fAliTtsModule(FAliTtsModule fAliTtsModule) {
      this.fAliTtsModule = Preconditions.checkNotNull(fAliTtsModule);
      return this;
    }

    /**
     * Null is rejected immediately with NullPointerException, and the builder is returned for
     * chaining.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
