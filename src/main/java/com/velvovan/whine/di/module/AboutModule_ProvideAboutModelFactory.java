/*
 * Turns an AboutModel from a provider into the AboutContract.Model binding through
 * AboutModule.provideAboutModel, failing fast on null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.AboutContract;
import com.velvovan.whine.mvp.model.AboutModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutModule_ProvideAboutModelFactory implements Factory<AboutContract.Model> {
  private final AboutModule module;

  private final Provider<AboutModel> modelProvider;

  public AboutModule_ProvideAboutModelFactory(AboutModule module,
      Provider<AboutModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AboutContract.Model get() {
    // Each call fetches a new value from modelProvider and calls the module again, caching
    // nothing; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAboutModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvideAboutModelFactory create(AboutModule module,
      Provider<AboutModel> modelProvider) {
    return new AboutModule_ProvideAboutModelFactory(module, modelProvider);
  }

  /**
   * Same checked call for a caller already holding the module and a model, bypassing the provider.
   */
  public static AboutContract.Model proxyProvideAboutModel(AboutModule instance, AboutModel model) {
    return Preconditions.checkNotNull(instance.provideAboutModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
