/*
 * Builds the About screen's presenter. App-wide objects are fetched on demand from the
 * AppComponent through method references. The model, the module's view, the module's model and the
 * presenter are each wrapped in DoubleCheck, so this component creates each of them at most once
 * and then shares it. The Builder must be given both the module and the AppComponent; build then
 * runs initialize, and inject passes the presenter provider to the members injector that fills
 * AboutActivity.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.AboutModule;
import com.velvovan.whine.di.module.AboutModule_ProvideAboutModelFactory;
import com.velvovan.whine.di.module.AboutModule_ProvideAboutViewFactory;
import com.velvovan.whine.mvp.contract.AboutContract;
import com.velvovan.whine.mvp.model.AboutModel;
import com.velvovan.whine.mvp.model.AboutModel_Factory;
import com.velvovan.whine.mvp.presenter.AboutPresenter;
import com.velvovan.whine.mvp.presenter.AboutPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.AboutActivity;
import com.velvovan.whine.mvp.ui.activity.mine.AboutActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * AboutActivity from the AppComponent and AboutModule.
 */
public final class DaggerAboutComponent implements AboutComponent {
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<AboutModel> aboutModelProvider;

  private Provider<AboutContract.View> aboutModuleProvideAboutViewProvider;

  private Provider<AboutContract.Model> aboutModuleProvideAboutModelProvider;

  private Provider<AboutPresenter> aboutPresenterProvider;

  private DaggerAboutComponent(Builder builder) {
    initialize(builder.aboutModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(AboutModule aboutModule, AppComponent appComponent) {
    // These method references call the AppComponent on every get and cache nothing here, so
    // whatever lifetime the AppComponent gives those objects still applies.
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    // DoubleCheck builds the instance on the first get, with a thread-safe lazy check, and returns
    // that same instance afterwards.
    this.aboutModelProvider = DoubleCheck.provider(AboutModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The view comes from the module instance passed to the builder.
    this.aboutModuleProvideAboutViewProvider = DoubleCheck.provider(AboutModule_ProvideAboutViewFactory.create(aboutModule));
    // This reads aboutModelProvider, so that field must be assigned first. In the other order the
    // factory would be given a null provider.
    this.aboutModuleProvideAboutModelProvider = DoubleCheck.provider(AboutModule_ProvideAboutModelFactory.create(aboutModule, aboutModelProvider));
    // Assigned last because it reads four providers set above. The presenter gets the model and
    // view through the module's providers, not the concrete model directly.
    this.aboutPresenterProvider = DoubleCheck.provider(AboutPresenter_Factory.create(aboutModuleProvideAboutModelProvider, aboutModuleProvideAboutViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(AboutActivity activity) {
    // Each call builds a new injector, but every activity injected by this component gets the same
    // presenter, because its provider is wrapped in DoubleCheck.
    AboutActivity_MembersInjector.create(aboutPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private AboutModule aboutModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerAboutComponent build() {
      // build fails when either part was never set, while the setters reject a null at once.
      Preconditions.checkBuilderRequirement(aboutModule, AboutModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerAboutComponent(this);
    }

    public Builder aboutModule(AboutModule aboutModule) {
      this.aboutModule = Preconditions.checkNotNull(aboutModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
