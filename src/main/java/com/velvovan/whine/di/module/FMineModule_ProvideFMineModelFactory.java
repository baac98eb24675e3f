/*
 * Adapts FMineModule.provideFMineModel into a Factory for the mine Model. get() pulls an
 * FMineModel from modelProvider, hands it to the module and rejects a null result. create builds a
 * factory from a module and a provider. The static proxy method applies the same check to a model
 * supplied directly by the caller.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.FMineContract;
import com.velvovan.whine.mvp.model.FMineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FMineModule_ProvideFMineModelFactory implements Factory<FMineContract.Model> {
  private final FMineModule module;

  private final Provider<FMineModel> modelProvider;

  public FMineModule_ProvideFMineModelFactory(
      FMineModule module, Provider<FMineModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Calls modelProvider.get() on every invocation, because this class keeps nothing between calls;
   * a null from the module raises NullPointerException.
   */
  @Override
  public FMineContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFMineModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FMineModule_ProvideFMineModelFactory create(
      FMineModule module, Provider<FMineModel> modelProvider) {
    return new FMineModule_ProvideFMineModelFactory(module, modelProvider);
  }

  public static FMineContract.Model proxyProvideFMineModel(
      FMineModule instance, FMineModel model) {
    return Preconditions.checkNotNull(
        instance.provideFMineModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
