/*
 * Exposes TextToAudioModule's model binding as a factory: get() takes a TextToAudioModel from
 * modelProvider, passes it through provideTextToAudioModel, which returns it unchanged, and throws
 * NullPointerException on null. create() pairs a module with a provider. The static proxy runs the
 * same checked call on a model given directly.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.TextToAudioContract;
import com.velvovan.whine.mvp.model.TextToAudioModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextToAudioModule_ProvideTextToAudioModelFactory implements Factory<TextToAudioContract.Model> {
  private final TextToAudioModule module;

  private final Provider<TextToAudioModel> modelProvider;

  public TextToAudioModule_ProvideTextToAudioModelFactory(TextToAudioModule module,
      Provider<TextToAudioModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TextToAudioContract.Model get() {
    // The factory holds no instance, so the provider decides whether repeated calls see the same
    // model.
    return Preconditions.checkNotNull(module.provideTextToAudioModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TextToAudioModule_ProvideTextToAudioModelFactory create(TextToAudioModule module,
      Provider<TextToAudioModel> modelProvider) {
    return new TextToAudioModule_ProvideTextToAudioModelFactory(module, modelProvider);
  }

  public static TextToAudioContract.Model proxyProvideTextToAudioModel(TextToAudioModule instance,
      TextToAudioModel model) {
    return Preconditions.checkNotNull(instance.provideTextToAudioModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
