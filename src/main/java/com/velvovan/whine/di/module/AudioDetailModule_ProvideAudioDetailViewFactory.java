/*
 * Supplies AudioDetailContract.View by reading the view held in AudioDetailModule and rejecting
 * null with a NullPointerException.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.AudioDetailContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioDetailModule_ProvideAudioDetailViewFactory implements Factory<AudioDetailContract.View> {
  private final AudioDetailModule module;

  public AudioDetailModule_ProvideAudioDetailViewFactory(AudioDetailModule module) {
    this.module = module;
  }

  @Override
  public AudioDetailContract.View get() {
    // Takes no provider because the module already stores the view; repeated calls return the same
    // object.
    return Preconditions.checkNotNull(module.provideAudioDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AudioDetailModule_ProvideAudioDetailViewFactory create(AudioDetailModule module) {
    return new AudioDetailModule_ProvideAudioDetailViewFactory(module);
  }

  /**
   * Static variant taking the module as an argument, with the identical null check and message.
   */
  public static AudioDetailContract.View proxyProvideAudioDetailView(AudioDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideAudioDetailView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
