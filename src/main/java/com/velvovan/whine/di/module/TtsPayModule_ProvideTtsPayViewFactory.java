/*
 * Supplies the TtsPayContract.View that TtsPayModule provides, for Dagger's generated graph. An
 * instance keeps the module and calls provideTtsPayView on every get. The static proxy calls the
 * same method on a module it is given.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.TtsPayContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TtsPayModule_ProvideTtsPayViewFactory implements Factory<TtsPayContract.View> {
  private final TtsPayModule module;

  public TtsPayModule_ProvideTtsPayViewFactory(TtsPayModule module) {
    this.module = module;
  }

  @Override
  public TtsPayContract.View get() {
    // A null from the module fails here with a NullPointerException that carries this message,
    // instead of failing later where the view is injected.
    return Preconditions.checkNotNull(module.provideTtsPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TtsPayModule_ProvideTtsPayViewFactory create(TtsPayModule module) {
    return new TtsPayModule_ProvideTtsPayViewFactory(module);
  }

  public static TtsPayContract.View proxyProvideTtsPayView(TtsPayModule instance) {
    return Preconditions.checkNotNull(instance.provideTtsPayView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
