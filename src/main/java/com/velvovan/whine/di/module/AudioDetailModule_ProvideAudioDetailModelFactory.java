/*
 * Supplies AudioDetailContract.Model: fetches an AudioDetailModel from its provider, runs it
 * through AudioDetailModule.provideAudioDetailModel, which hands it back unchanged, and rejects
 * null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.AudioDetailContract;
import com.velvovan.whine.mvp.model.AudioDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioDetailModule_ProvideAudioDetailModelFactory implements Factory<AudioDetailContract.Model> {
  private final AudioDetailModule module;

  /**
   * Queried on every get call, so this class returns a shared model only when the provider does.
   */
  private final Provider<AudioDetailModel> modelProvider;

  public AudioDetailModule_ProvideAudioDetailModelFactory(AudioDetailModule module,
      Provider<AudioDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AudioDetailContract.Model get() {
    // Nothing is cached in this class; a null result throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideAudioDetailModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioDetailModule_ProvideAudioDetailModelFactory create(AudioDetailModule module,
      Provider<AudioDetailModel> modelProvider) {
    return new AudioDetailModule_ProvideAudioDetailModelFactory(module, modelProvider);
  }

  /**
   * Lets a caller with a model in hand apply the module method and check directly.
   */
  public static AudioDetailContract.Model proxyProvideAudioDetailModel(AudioDetailModule instance,
      AudioDetailModel model) {
    return Preconditions.checkNotNull(instance.provideAudioDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
