/*
 * Supplies BgmPickContract.Model by taking a BgmPickModel from its provider, passing it through
 * BgmPickModule.provideBgmPickModel, which returns it as is, and checking the result for null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.BgmPickContract;
import com.velvovan.whine.mvp.model.BgmPickModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BgmPickModule_ProvideBgmPickModelFactory implements Factory<BgmPickContract.Model> {
  private final BgmPickModule module;

  private final Provider<BgmPickModel> modelProvider;

  public BgmPickModule_ProvideBgmPickModelFactory(BgmPickModule module,
      Provider<BgmPickModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BgmPickContract.Model get() {
    // Each call asks the provider again and stores nothing, so @FragmentScope reuse does not
    // happen in this class.
    return Preconditions.checkNotNull(module.provideBgmPickModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BgmPickModule_ProvideBgmPickModelFactory create(BgmPickModule module,
      Provider<BgmPickModel> modelProvider) {
    return new BgmPickModule_ProvideBgmPickModelFactory(module, modelProvider);
  }

  /**
   * Same checked module call for a caller that already has a model.
   */
  public static BgmPickContract.Model proxyProvideBgmPickModel(BgmPickModule instance,
      BgmPickModel model) {
    return Preconditions.checkNotNull(instance.provideBgmPickModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
