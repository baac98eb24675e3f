/*
 * Makes FRecordModule.provideFRecordModel available as a Factory for the record Model. get()
 * obtains an FRecordModel from modelProvider, passes it through the module, and rejects null with
 * NullPointerException. create builds a factory from a module and a provider.
 * proxyProvideFRecordModel does the same for a caller-supplied model, with no Provider involved.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.FRecordContract;
import com.velvovan.whine.mvp.model.FRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FRecordModule_ProvideFRecordModelFactory
    implements Factory<FRecordContract.Model> {
  private final FRecordModule module;

  private final Provider<FRecordModel> modelProvider;

  public FRecordModule_ProvideFRecordModelFactory(
      FRecordModule module, Provider<FRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The order is fixed: first the provider yields the model, then the module receives it, then the
   * result is checked. Nothing is cached, so each call repeats all three steps.
   */
  @Override
  public FRecordContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFRecordModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FRecordModule_ProvideFRecordModelFactory create(
      FRecordModule module, Provider<FRecordModel> modelProvider) {
    return new FRecordModule_ProvideFRecordModelFactory(module, modelProvider);
  }

  public static FRecordContract.Model proxyProvideFRecordModel(
      FRecordModule instance, FRecordModel model) {
    return Preconditions.checkNotNull(
        instance.provideFRecordModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
