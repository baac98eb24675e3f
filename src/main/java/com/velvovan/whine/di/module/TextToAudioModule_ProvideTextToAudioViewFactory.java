/*
 * Returns the View kept in a TextToAudioModule: get() calls provideTextToAudioView, which gives
 * back the constructor argument, and a null View throws NullPointerException. create() builds the
 * factory, and the static proxy makes the same checked call on a module directly.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.TextToAudioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextToAudioModule_ProvideTextToAudioViewFactory implements Factory<TextToAudioContract.View> {
  private final TextToAudioModule module;

  public TextToAudioModule_ProvideTextToAudioViewFactory(TextToAudioModule module) {
    this.module = module;
  }

  @Override
  public TextToAudioContract.View get() {
    return Preconditions.checkNotNull(module.provideTextToAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TextToAudioModule_ProvideTextToAudioViewFactory create(TextToAudioModule module) {
    return new TextToAudioModule_ProvideTextToAudioViewFactory(module);
  }

  public static TextToAudioContract.View proxyProvideTextToAudioView(TextToAudioModule instance) {
    return Preconditions.checkNotNull(instance.provideTextToAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
