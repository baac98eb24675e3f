/*
 * Turns FRecordModule.provideFRecordView into a Factory for the record View. It returns the View
 * stored in the module, and a null View throws NullPointerException carrying the message below.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.FRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FRecordModule_ProvideFRecordViewFactory
    implements Factory<FRecordContract.View> {
  private final FRecordModule module;

  public FRecordModule_ProvideFRecordViewFactory(FRecordModule module) {
    this.module = module;
  }

  @Override
  public FRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FRecordModule_ProvideFRecordViewFactory create(FRecordModule module) {
    return new FRecordModule_ProvideFRecordViewFactory(module);
  }

  /**
   * Static counterpart of get() for code that holds the module directly; it gives the same result
   * and the same failure on a null view.
   */
  public static FRecordContract.View proxyProvideFRecordView(FRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFRecordView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
