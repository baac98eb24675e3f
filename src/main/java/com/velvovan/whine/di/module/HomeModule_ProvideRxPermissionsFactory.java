/*
 * Dagger factory that supplies RxPermissions by calling HomeModule.provideRxPermissions(), which
 * builds one from the home view's activity. A null result throws a NullPointerException with the
 * message below.
 */
package com.velvovan.whine.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies what HomeModule.provideRxPermissions() returns.
 */
public final class HomeModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
  private final HomeModule module;

  public HomeModule_ProvideRxPermissionsFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each get() calls the module again; any once-per-scope reuse comes from whatever wraps this
    // factory, not from here.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideRxPermissionsFactory create(HomeModule module) {
    return new HomeModule_ProvideRxPermissionsFactory(module);
  }

  public static RxPermissions proxyProvideRxPermissions(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
