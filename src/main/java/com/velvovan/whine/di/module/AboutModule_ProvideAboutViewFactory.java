/*
 * Dagger factory that yields the about view by calling provideAboutView() on the AboutModule it
 * holds. A null result throws a NullPointerException. create() builds the factory, and the static
 * proxy makes the same null-checked call on any module passed to it.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.AboutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies what AboutModule.provideAboutView() returns.
 */
public final class AboutModule_ProvideAboutViewFactory implements Factory<AboutContract.View> {
  private final AboutModule module;

  public AboutModule_ProvideAboutViewFactory(AboutModule module) {
    this.module = module;
  }

  @Override
  public AboutContract.View get() {
    // A module built with a null view makes this throw, because the provider is not marked
    // nullable.
    return Preconditions.checkNotNull(
        module.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AboutModule_ProvideAboutViewFactory create(AboutModule module) {
    return new AboutModule_ProvideAboutViewFactory(module);
  }

  public static AboutContract.View proxyProvideAboutView(AboutModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAboutView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
