/*
 * Wires the dependency graph for the privacy policy screen and pushes its presenter into the
 * activity. The Builder gathers a module and the app-wide AppComponent, and build() refuses to
 * continue unless both are set. The constructor then links a chain of providers once: app services
 * feed a model, the module adapts that model and a view to contract types, and those feed the
 * presenter. inject() reads from the end of that chain, so all wiring is fixed before the first
 * injection.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.PrivacyPolicyModule;
import com.velvovan.whine.di.module.PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory;
import com.velvovan.whine.di.module.PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory;
import com.velvovan.whine.mvp.contract.PrivacyPolicyContract;
import com.velvovan.whine.mvp.model.PrivacyPolicyModel;
import com.velvovan.whine.mvp.model.PrivacyPolicyModel_Factory;
import com.velvovan.whine.mvp.presenter.PrivacyPolicyPresenter;
import com.velvovan.whine.mvp.presenter.PrivacyPolicyPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.PrivacyPolicyActivity;
import com.velvovan.whine.mvp.ui.activity.mine.PrivacyPolicyActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * PrivacyPolicyActivity from the AppComponent and PrivacyPolicyModule.
 */
public final class DaggerPrivacyPolicyComponent implements PrivacyPolicyComponent {
  /**
   * This and the next five fields forward to the AppComponent on each get() and cache nothing
   * here.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<PrivacyPolicyModel> privacyPolicyModelProvider;

  private Provider<PrivacyPolicyContract.View> privacyPolicyModuleProvidePrivacyPolicyViewProvider;

  private Provider<PrivacyPolicyContract.Model> privacyPolicyModuleProvidePrivacyPolicyModelProvider;

  /**
   * DoubleCheck makes the presenter lazy and single per component instance.
   */
  private Provider<PrivacyPolicyPresenter> privacyPolicyPresenterProvider;

  private DaggerPrivacyPolicyComponent(Builder builder) {
    initialize(builder.privacyPolicyModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each factory captures the provider objects it is given at this point, so every provider must
   * already be assigned before a later line passes it on; reordering could hand a factory null.
   */
  private void initialize(PrivacyPolicyModule privacyPolicyModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.privacyPolicyModelProvider = DoubleCheck.provider(PrivacyPolicyModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.privacyPolicyModuleProvidePrivacyPolicyViewProvider = DoubleCheck.provider(PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory.create(privacyPolicyModule));
    // Built on the concrete model provider above, so the module's model binding is made from the
    // single cached concrete model.
    this.privacyPolicyModuleProvidePrivacyPolicyModelProvider = DoubleCheck.provider(PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory.create(privacyPolicyModule, privacyPolicyModelProvider));
    this.privacyPolicyPresenterProvider = DoubleCheck.provider(PrivacyPolicyPresenter_Factory.create(privacyPolicyModuleProvidePrivacyPolicyModelProvider, privacyPolicyModuleProvidePrivacyPolicyViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(PrivacyPolicyActivity activity) {
    // The members injector is new on each call, but the presenter comes from the cached provider,
    // so repeated injection through this component sets the same presenter.
    PrivacyPolicyActivity_MembersInjector.create(privacyPolicyPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private PrivacyPolicyModule privacyPolicyModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerPrivacyPolicyComponent build() {
      // Throws before any wiring if the module setter was never called; the next line does the
      // same for the AppComponent.
      Preconditions.checkBuilderRequirement(privacyPolicyModule, PrivacyPolicyModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerPrivacyPolicyComponent(this);
    }

    public Builder privacyPolicyModule(PrivacyPolicyModule privacyPolicyModule) {
      this.privacyPolicyModule = Preconditions.checkNotNull(privacyPolicyModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
