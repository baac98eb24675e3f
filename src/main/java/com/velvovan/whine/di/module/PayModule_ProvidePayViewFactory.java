/*
 * Exposes PayModule.providePayView as a Factory for the payment View, throwing
 * NullPointerException with the message below when the module returns null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.PayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayModule_ProvidePayViewFactory implements Factory<PayContract.View> {
  private final PayModule module;

  public PayModule_ProvidePayViewFactory(PayModule module) {
    this.module = module;
  }

  @Override
  public PayContract.View get() {
    return Preconditions.checkNotNull(
        module.providePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModule_ProvidePayViewFactory create(PayModule module) {
    return new PayModule_ProvidePayViewFactory(module);
  }

  /**
   * Static equivalent of get() for a caller that already has the module instance.
   */
  public static PayContract.View proxyProvidePayView(PayModule instance) {
    return Preconditions.checkNotNull(
        instance.providePayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
