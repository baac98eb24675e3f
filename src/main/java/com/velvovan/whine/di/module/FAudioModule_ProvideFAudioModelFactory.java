/*
 * Wraps FAudioModule.provideFAudioModel as a Factory for the audio Model. get() asks modelProvider
 * for an FAudioModel, passes it through the module and rejects a null result. create builds a
 * factory from a module and a provider. proxyProvideFAudioModel runs the same null check on a
 * model the caller already holds, without any Provider.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.FAudioContract;
import com.velvovan.whine.mvp.model.FAudioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FAudioModule_ProvideFAudioModelFactory implements Factory<FAudioContract.Model> {
  private final FAudioModule module;

  private final Provider<FAudioModel> modelProvider;

  public FAudioModule_ProvideFAudioModelFactory(
      FAudioModule module, Provider<FAudioModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Keeps no cache of its own, so each call asks modelProvider again; whether the same instance
   * comes back depends on that provider. A null result throws NullPointerException with the
   * message below.
   */
  @Override
  public FAudioContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideFAudioModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FAudioModule_ProvideFAudioModelFactory create(
      FAudioModule module, Provider<FAudioModel> modelProvider) {
    return new FAudioModule_ProvideFAudioModelFactory(module, modelProvider);
  }

  public static FAudioContract.Model proxyProvideFAudioModel(
      FAudioModule instance, FAudioModel model) {
    return Preconditions.checkNotNull(
        instance.provideFAudioModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
