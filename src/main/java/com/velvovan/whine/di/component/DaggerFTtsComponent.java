/*
 * Builds the FTtsFragment presenter from an AppComponent and a view handed straight to the
 * builder. Callers see the builder only as the FTtsComponent.Builder interface: they set the view
 * and the AppComponent, then call build. The constructor creates every provider as a local
 * variable and keeps only the presenter provider. The model and presenter are cached with
 * DoubleCheck, so one component yields exactly one of each.
 */
package com.velvovan.whine.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.mvp.contract.FTtsContract;
import com.velvovan.whine.mvp.model.FTtsModel;
import com.velvovan.whine.mvp.model.FTtsModel_Factory;
import com.velvovan.whine.mvp.presenter.FTtsPresenter;
import com.velvovan.whine.mvp.presenter.FTtsPresenter_Factory;
import com.velvovan.whine.mvp.ui.fragment.FTtsFragment;
import com.velvovan.whine.mvp.ui.fragment.FTtsFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the FragmentScope graph of
 * FTtsFragment from the AppComponent and the bound view; FTtsModule binds FTtsModel as the model.
 */
public final class DaggerFTtsComponent implements FTtsComponent {
  /**
   * The only state kept; all other providers stay reachable only through the factory held inside
   * this one.
   */
  private Provider<FTtsPresenter> fTtsPresenterProvider;

  private DaggerFTtsComponent(Builder builder) {
    // A bound method reference evaluates builder.appComponent right here, fixing the AppComponent
    // instance at construction. build has already made sure it is non-null, so this cannot throw.
    Provider<IRepositoryManager> repositoryManagerProvider = builder.appComponent::repositoryManager;
    Provider<Gson> gsonProvider = builder.appComponent::gson;
    Provider<Application> applicationProvider = builder.appComponent::application;
    Provider<RxErrorHandler> rxErrorHandlerProvider = builder.appComponent::rxErrorHandler;
    Provider<ImageLoader> imageLoaderProvider = builder.appComponent::imageLoader;
    Provider<AppManager> appManagerProvider = builder.appComponent::appManager;
    // Cached so the presenter and any later get share one FTtsModel per component.
    Provider<FTtsModel> fTtsModelProvider = DoubleCheck.provider(FTtsModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Provider is invariant in its type argument, so the raw cast lets the FTtsModel provider
    // stand where a contract-model provider is expected. No type check runs at the cast itself.
    @SuppressWarnings("unchecked")
    Provider<FTtsContract.Model> bindFTtsModelProvider = (Provider) fTtsModelProvider;
    // Returns the given view object on every get. No DoubleCheck is needed because the instance
    // already exists.
    Provider<FTtsContract.View> viewProvider = InstanceFactory.create(builder.view);
    this.fTtsPresenterProvider = DoubleCheck.provider(FTtsPresenter_Factory.create(bindFTtsModelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Declared to return the interface type, so the private Builder class stays hidden from callers.
   */
  public static FTtsComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(FTtsFragment fragment) {
    // Only the presenter field is injected; unlike the fragment components that also take
    // RxPermissions, this one passes a single provider.
    FTtsFragment_MembersInjector.create(fTtsPresenterProvider).injectMembers(fragment);
  }

  private static final class Builder implements FTtsComponent.Builder {
    private FTtsContract.View view;

    private AppComponent appComponent;

    @Override
    public Builder view(FTtsContract.View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public FTtsComponent build() {
      // Throws IllegalStateException if view or appComponent was never set, before any provider is
      // built.
      Preconditions.checkBuilderRequirement(view, FTtsContract.View.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerFTtsComponent(this);
    }
  }
}
