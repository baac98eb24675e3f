/*
 * Wraps OpenVipModule.provideOpenVipView as a Factory for the VIP View. It returns the View held
 * by the module and throws NullPointerException with the message below if that View is null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.OpenVipContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OpenVipModule_ProvideOpenVipViewFactory
    implements Factory<OpenVipContract.View> {
  private final OpenVipModule module;

  public OpenVipModule_ProvideOpenVipViewFactory(OpenVipModule module) {
    this.module = module;
  }

  @Override
  public OpenVipContract.View get() {
    return Preconditions.checkNotNull(
        module.provideOpenVipView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenVipModule_ProvideOpenVipViewFactory create(OpenVipModule module) {
    return new OpenVipModule_ProvideOpenVipViewFactory(module);
  }

  /**
   * Gives the same null-checked View as get(), taking the module directly instead of using the
   * stored field.
   */
  public static OpenVipContract.View proxyProvideOpenVipView(OpenVipModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOpenVipView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
