/*
 * Provides FAliTtsContract.View by returning the view stored in FAliTtsModule and throwing
 * NullPointerException if it is null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.FAliTtsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FAliTtsModule_ProvideFAliTtsViewFactory implements Factory<FAliTtsContract.View> {
  private final FAliTtsModule module;

  public FAliTtsModule_ProvideFAliTtsViewFactory(FAliTtsModule module) {
    this.module = module;
  }

  @Override
  public FAliTtsContract.View get() {
    // Takes no provider since the module holds the view; every call returns that same object.
    return Preconditions.checkNotNull(module.provideFAliTtsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FAliTtsModule_ProvideFAliTtsViewFactory create(FAliTtsModule module) {
    return new FAliTtsModule_ProvideFAliTtsViewFactory(module);
  }

  /**
   * Static variant receiving the module directly, with the same check and message.
   */
  public static FAliTtsContract.View proxyProvideFAliTtsView(FAliTtsModule instance) {
    return Preconditions.checkNotNull(instance.provideFAliTtsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
