/*
 * Provides AnchorContract.View by returning the view stored in AnchorModule, throwing
 * NullPointerException if that stored view is null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.AnchorContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnchorModule_ProvideAnchorViewFactory implements Factory<AnchorContract.View> {
  private final AnchorModule module;

  public AnchorModule_ProvideAnchorViewFactory(AnchorModule module) {
    this.module = module;
  }

  @Override
  public AnchorContract.View get() {
    // No provider is needed because the view comes from the module field; every call returns that
    // same object.
    return Preconditions.checkNotNull(module.provideAnchorView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnchorModule_ProvideAnchorViewFactory create(AnchorModule module) {
    return new AnchorModule_ProvideAnchorViewFactory(module);
  }

  /**
   * Static form taking the module directly, with the same check.
   */
  public static AnchorContract.View proxyProvideAnchorView(AnchorModule instance) {
    return Preconditions.checkNotNull(instance.provideAnchorView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
