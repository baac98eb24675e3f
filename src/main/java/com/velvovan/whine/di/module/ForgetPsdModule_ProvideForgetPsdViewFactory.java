/*
 * Exposes ForgetPsdModule.provideForgetPsdView as a Factory for the forgot-password View. It
 * returns the module's stored View and throws NullPointerException with the message below if that
 * View is null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.ForgetPsdContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPsdModule_ProvideForgetPsdViewFactory
    implements Factory<ForgetPsdContract.View> {
  private final ForgetPsdModule module;

  public ForgetPsdModule_ProvideForgetPsdViewFactory(ForgetPsdModule module) {
    this.module = module;
  }

  @Override
  public ForgetPsdContract.View get() {
    return Preconditions.checkNotNull(
        module.provideForgetPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPsdModule_ProvideForgetPsdViewFactory create(ForgetPsdModule module) {
    return new ForgetPsdModule_ProvideForgetPsdViewFactory(module);
  }

  /**
   * Same null-checked lookup as get(), reachable statically with an explicit module instance.
   */
  public static ForgetPsdContract.View proxyProvideForgetPsdView(ForgetPsdModule instance) {
    return Preconditions.checkNotNull(
        instance.provideForgetPsdView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
