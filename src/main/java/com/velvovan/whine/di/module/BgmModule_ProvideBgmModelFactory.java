/*
 * Builds the BgmContract.Model binding from a BgmModel provider via BgmModule.provideBgmModel,
 * which returns its argument, and throws on a null result.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.BgmContract;
import com.velvovan.whine.mvp.model.BgmModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BgmModule_ProvideBgmModelFactory implements Factory<BgmContract.Model> {
  private final BgmModule module;

  private final Provider<BgmModel> modelProvider;

  public BgmModule_ProvideBgmModelFactory(BgmModule module, Provider<BgmModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BgmContract.Model get() {
    // A fresh provider call happens on each get; this class keeps no instance, so scoping is not
    // applied here.
    return Preconditions.checkNotNull(module.provideBgmModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BgmModule_ProvideBgmModelFactory create(BgmModule module,
      Provider<BgmModel> modelProvider) {
    return new BgmModule_ProvideBgmModelFactory(module, modelProvider);
  }

  /**
   * Checked call for callers that already hold a model, skipping the provider.
   */
  public static BgmContract.Model proxyProvideBgmModel(BgmModule instance, BgmModel model) {
    return Preconditions.checkNotNull(instance.provideBgmModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
