/*
 * Builds the question screen's object graph and supplies its presenter to the activity. Callers
 * obtain a Builder, set both the module and the AppComponent, then call build(). The private
 * constructor runs initialize() once, and after that the provider fields are not reassigned. Data
 * flows from app-level services into the concrete model, through the module's view and model
 * bindings, and into the presenter that inject() hands over.
 */
package com.velvovan.whine.di.component;

import android.app.Application;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.velvovan.whine.di.module.QuestionModule;
import com.velvovan.whine.di.module.QuestionModule_ProvideQuestionModelFactory;
import com.velvovan.whine.di.module.QuestionModule_ProvideQuestionViewFactory;
import com.velvovan.whine.mvp.contract.QuestionContract;
import com.velvovan.whine.mvp.model.QuestionModel;
import com.velvovan.whine.mvp.model.QuestionModel_Factory;
import com.velvovan.whine.mvp.presenter.QuestionPresenter;
import com.velvovan.whine.mvp.presenter.QuestionPresenter_Factory;
import com.velvovan.whine.mvp.ui.activity.mine.QuestionActivity;
import com.velvovan.whine.mvp.ui.activity.mine.QuestionActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Written by hand in the style of Dagger 2.1x generated code: builds the ActivityScope graph of
 * QuestionActivity from the AppComponent and QuestionModule.
 */
public final class DaggerQuestionComponent implements QuestionComponent {
  /**
   * Method reference into the AppComponent; each get() asks that component again, and this field
   * is shared by the model and presenter factories.
   */
  private Provider<Application> applicationProvider;

  private Provider<IRepositoryManager> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<AppManager> appManagerProvider;

  private Provider<QuestionModel> questionModelProvider;

  private Provider<QuestionContract.View> questionModuleProvideQuestionViewProvider;

  /**
   * Cached contract model, which the module derives from the single cached concrete model.
   */
  private Provider<QuestionContract.Model> questionModuleProvideQuestionModelProvider;

  private Provider<QuestionPresenter> questionPresenterProvider;

  /**
   * Reads the module and component the builder collected; build() has already verified that
   * neither is null.
   */
  private DaggerQuestionComponent(Builder builder) {
    initialize(builder.questionModule, builder.appComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Statement order is a dependency order: a factory keeps the provider references it receives, so
   * questionModelProvider must be set before the contract-model provider is created, and both
   * module providers before the presenter.
   */
  private void initialize(QuestionModule questionModule, AppComponent appComponent) {
    this.applicationProvider = appComponent::application;
    this.repositoryManagerProvider = appComponent::repositoryManager;
    this.gsonProvider = appComponent::gson;
    this.rxErrorHandlerProvider = appComponent::rxErrorHandler;
    this.imageLoaderProvider = appComponent::imageLoader;
    this.appManagerProvider = appComponent::appManager;
    this.questionModelProvider = DoubleCheck.provider(QuestionModel_Factory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.questionModuleProvideQuestionViewProvider = DoubleCheck.provider(QuestionModule_ProvideQuestionViewFactory.create(questionModule));
    this.questionModuleProvideQuestionModelProvider = DoubleCheck.provider(QuestionModule_ProvideQuestionModelFactory.create(questionModule, questionModelProvider));
    // Six inputs in the presenter factory's order: contract model, view, error handler,
    // application, image loader, app manager; DoubleCheck creates the presenter only on the first
    // get().
    this.questionPresenterProvider = DoubleCheck.provider(QuestionPresenter_Factory.create(questionModuleProvideQuestionModelProvider, questionModuleProvideQuestionViewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  @Override
  public void inject(QuestionActivity activity) {
    // Each call sets the activity's presenter from the cached provider, so two activities injected
    // by one component would share a presenter.
    QuestionActivity_MembersInjector.create(questionPresenterProvider).injectMembers(activity);
  }

  public static final class Builder {
    private QuestionModule questionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public DaggerQuestionComponent build() {
      Preconditions.checkBuilderRequirement(questionModule, QuestionModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerQuestionComponent(this);
    }

    public Builder questionModule(QuestionModule questionModule) {
      this.questionModule = Preconditions.checkNotNull(questionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
