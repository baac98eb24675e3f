/*
 * Wraps TtsPayModule.provideTtsPayModel as a factory: get() draws a TtsPayModel from
 * modelProvider, hands it to the module method, which returns it unchanged, and fails on null.
 * create() pairs a module with a provider, and the static proxy makes the same checked call on a
 * model passed in.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.TtsPayContract;
import com.velvovan.whine.mvp.model.TtsPayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TtsPayModule_ProvideTtsPayModelFactory implements Factory<TtsPayContract.Model> {
  private final TtsPayModule module;

  private final Provider<TtsPayModel> modelProvider;

  public TtsPayModule_ProvideTtsPayModelFactory(TtsPayModule module,
      Provider<TtsPayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TtsPayContract.Model get() {
    // The provider is consulted anew on every call, and no result is stored between calls.
    return Preconditions.checkNotNull(module.provideTtsPayModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TtsPayModule_ProvideTtsPayModelFactory create(TtsPayModule module,
      Provider<TtsPayModel> modelProvider) {
    return new TtsPayModule_ProvideTtsPayModelFactory(module, modelProvider);
  }

  public static TtsPayContract.Model proxyProvideTtsPayModel(TtsPayModule instance,
      TtsPayModel model) {
    return Preconditions.checkNotNull(instance.provideTtsPayModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
