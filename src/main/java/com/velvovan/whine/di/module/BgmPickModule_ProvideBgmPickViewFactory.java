/*
 * Provides BgmPickContract.View by returning the view held in BgmPickModule, throwing
 * NullPointerException when it is null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.BgmPickContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BgmPickModule_ProvideBgmPickViewFactory implements Factory<BgmPickContract.View> {
  private final BgmPickModule module;

  public BgmPickModule_ProvideBgmPickViewFactory(BgmPickModule module) {
    this.module = module;
  }

  @Override
  public BgmPickContract.View get() {
    // No provider is involved since the module stores the view; repeated calls return that same
    // object.
    return Preconditions.checkNotNull(module.provideBgmPickView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BgmPickModule_ProvideBgmPickViewFactory create(BgmPickModule module) {
    return new BgmPickModule_ProvideBgmPickViewFactory(module);
  }

  /**
   * Static form taking the module directly, with the same check and message.
   */
  public static BgmPickContract.View proxyProvideBgmPickView(BgmPickModule instance) {
    return Preconditions.checkNotNull(instance.provideBgmPickView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
