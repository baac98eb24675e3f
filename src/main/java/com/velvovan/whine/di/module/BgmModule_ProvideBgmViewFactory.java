/*
 * Hands out BgmContract.View by returning the view stored in BgmModule, failing with
 * NullPointerException if it is null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.BgmContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BgmModule_ProvideBgmViewFactory implements Factory<BgmContract.View> {
  private final BgmModule module;

  public BgmModule_ProvideBgmViewFactory(BgmModule module) {
    this.module = module;
  }

  @Override
  public BgmContract.View get() {
    // The view lives in the module, so no provider is taken and every call yields the same object.
    return Preconditions.checkNotNull(module.provideBgmView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BgmModule_ProvideBgmViewFactory create(BgmModule module) {
    return new BgmModule_ProvideBgmViewFactory(module);
  }

  /**
   * Static version of get for a given module.
   */
  public static BgmContract.View proxyProvideBgmView(BgmModule instance) {
    return Preconditions.checkNotNull(instance.provideBgmView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
