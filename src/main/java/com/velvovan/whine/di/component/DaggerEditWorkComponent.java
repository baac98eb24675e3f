/*
 * Assembles the dependencies that an EditWorkActivity receives through injection. The Builder's
 * two setters store an EditWorkModule and an AppComponent, and build aborts unless both are
 * present. Initialize turns AppComponent getters into providers, builds the EditWork model from
 * three of them, asks the module for the view and the contract model, and combines all of these
 * into the presenter provider. Because the last four providers are memoized, one component
 * instance produces a single presenter, which inject places into the activity.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.EditWorkModule;
import com.velvovan.whine.di.module.EditWorkModule_ProvideEditWorkModelFactory;
import com.velvovan.whine.di.module.EditWorkModule_ProvideEditWorkViewFactory;
import com.velvovan.whine.mvp.contract.EditWorkContract;
import com.velvovan.whine.mvp.model.EditWorkModel;
import com.velvovan.whine.mvp.model.EditWorkModel_Factory;
import com.velvovan.whine.mvp.presenter.EditWorkPresenter;
import com.velvovan.whine.mvp.presenter.EditWorkPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.EditWorkActivity;
import com.velvovan.whine.mvp.ui.activity.mine.EditWorkActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * EditWorkActivity from the AppComponent and EditWorkModule.
 */
public final class DaggerEditWorkComponent implements EditWorkComponent {
  /**
   * Each of the six app-level providers forwards get() to AppComponent and keeps nothing itself.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  /**
   * Concrete EditWorkModel, built lazily on first get() from the repository manager, Gson and
   * Application, then cached.
   */
  private Provider<EditWorkModel> editWorkModelProvider;

  private Provider<EditWorkContract.View> editWorkModuleProvideEditWorkViewProvider;

  /**
   * Contract-typed model produced by the module from editWorkModelProvider, which is what the
   * presenter actually receives.
   */
  private Provider<EditWorkContract.Model> editWorkModuleProvideEditWorkModelProvider;

  private Provider<EditWorkPresenter> editWorkPresenterProvider;

  private DaggerEditWorkComponent(Builder builder) {
    initialize(builder.editWorkModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Initialize is called only from the constructor. Its order is significant, because each factory
   * keeps the provider references it is given, so a provider must be assigned before the line that
   * consumes it.
   */
  private void initialize(EditWorkModule editWorkModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.editWorkModelProvider = DoubleCheck.provider(EditWorkModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.editWorkModuleProvideEditWorkViewProvider = DoubleCheck.provider(EditWorkModule_ProvideEditWorkViewFactory.create(editWorkModule));
    this.editWorkModuleProvideEditWorkModelProvider = DoubleCheck.provider(EditWorkModule_ProvideEditWorkModelFactory.create(editWorkModule, editWorkModelProvider));
    // The presenter's six providers are positional: model, view, error handler, Application, image
    // loader, app manager. They must stay aligned with EditWorkPresenter_Factory.create.
    this.editWorkPresenterProvider = DoubleCheck.provider(EditWorkPresenter_Factory.create(editWorkModuleProvideEditWorkModelProvider, editWorkModuleProvideEditWorkViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(EditWorkActivity activity) {
    // Builds a MembersInjector each time around the memoized presenter provider, so repeated
    // injections share one presenter.
    EditWorkActivity_MembersInjector.create(editWorkPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private EditWorkModule editWorkModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks throw IllegalStateException when a required input is missing, so the constructor
     * only ever receives non-null values.
     */
    public DaggerEditWorkComponent build() {
      Preconditions.checkBuilderRequirement(editWorkModule, EditWorkModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerEditWorkComponent(this);
    }

    /**
     * Null is refused with NullPointerException, and if the setter is called twice the last module
     * wins.
     */
    public Builder editWorkModule(EditWorkModule editWorkModule) {
      this.editWorkModule = Preconditions.checkNotNull(editWorkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
