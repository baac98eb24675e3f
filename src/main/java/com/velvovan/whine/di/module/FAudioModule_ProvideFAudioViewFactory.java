/*
 * Wraps FAudioModule.provideFAudioView as a Factory for the audio View. It returns the View the
 * module was built with, and throws NullPointerException when that View is null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.FAudioContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FAudioModule_ProvideFAudioViewFactory implements Factory<FAudioContract.View> {
  private final FAudioModule module;

  public FAudioModule_ProvideFAudioViewFactory(FAudioModule module) {
    this.module = module;
  }

  @Override
  public FAudioContract.View get() {
    return Preconditions.checkNotNull(
        module.provideFAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FAudioModule_ProvideFAudioViewFactory create(FAudioModule module) {
    return new FAudioModule_ProvideFAudioViewFactory(module);
  }

  /**
   * Static path to the same null-checked call for a caller that already holds the module; it
   * throws if the module was built with a null view.
   */
  public static FAudioContract.View proxyProvideFAudioView(FAudioModule instance) {
    return Preconditions.checkNotNull(
        instance.provideFAudioView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
