package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.FMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes FMineModule.provideFMineView as a Factory for the mine View. It returns the View stored
 * in the module and throws NullPointerException if that View is null.
 */
public final class FMineModule_ProvideFMineViewFactory implements Factory<FMineContract.View> {
  private final FMineModule module;

  public FMineModule_ProvideFMineViewFactory(FMineModule module) {
    this.module = module;
  }

  @Override
  public FMineContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FMineModule_ProvideFMineViewFactory create(FMineModule module) {
    return new FMineModule_ProvideFMineViewFactory(module);
  }

  /**
   * Does the same null-checked lookup as get(), but takes the module as an argument instead of a
   * field.
   */
  public static FMineContract.View proxyProvideFMineView(FMineModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFMineView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
