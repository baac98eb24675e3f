/*
 * Dagger factory that supplies an RxPermissions by calling provideRxPermissions() on the
 * FRecordModule it was built with, once per get(). A null result throws a NullPointerException
 * carrying the message below. The static proxy makes the same checked call on a module passed to
 * it.
 */
package com.velvovan.whine.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies what FRecordModule.provideRxPermissions() returns.
 */
public final class FRecordModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final FRecordModule module;

  public FRecordModule_ProvideRxPermissionsFactory(FRecordModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FRecordModule_ProvideRxPermissionsFactory create(FRecordModule module) {
    return new FRecordModule_ProvideRxPermissionsFactory(module);
  }

  /**
   * Bypasses the factory object and asks the given module directly, with the same null check.
   */
  public static RxPermissions proxyProvideRxPermissions(FRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
