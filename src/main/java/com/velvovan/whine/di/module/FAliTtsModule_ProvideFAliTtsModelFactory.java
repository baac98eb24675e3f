/*
 * Supplies FAliTtsContract.Model by getting an FAliTtsModel from its provider, passing it through
 * FAliTtsModule.provideFAliTtsModel, which returns it as is, and checking for null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.FAliTtsContract;
import com.velvovan.whine.mvp.model.FAliTtsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FAliTtsModule_ProvideFAliTtsModelFactory implements Factory<FAliTtsContract.Model> {
  private final FAliTtsModule module;

  private final Provider<FAliTtsModel> modelProvider;

  public FAliTtsModule_ProvideFAliTtsModelFactory(FAliTtsModule module,
      Provider<FAliTtsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FAliTtsContract.Model get() {
    // Each call asks the provider again and keeps nothing, so @FragmentScope reuse does not happen
    // in this class.
    return Preconditions.checkNotNull(module.provideFAliTtsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FAliTtsModule_ProvideFAliTtsModelFactory create(FAliTtsModule module,
      Provider<FAliTtsModel> modelProvider) {
    return new FAliTtsModule_ProvideFAliTtsModelFactory(module, modelProvider);
  }

  /**
   * Same checked call for a caller that already holds a model, skipping the provider.
   */
  public static FAliTtsContract.Model proxyProvideFAliTtsModel(FAliTtsModule instance,
      FAliTtsModel model) {
    return Preconditions.checkNotNull(instance.provideFAliTtsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
