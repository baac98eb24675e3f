/*
 * Provides ChannelContract.View by returning the view stored in ChannelModule and throwing
 * NullPointerException if it is null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.ChannelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChannelModule_ProvideChannelViewFactory implements Factory<ChannelContract.View> {
  private final ChannelModule module;

  public ChannelModule_ProvideChannelViewFactory(ChannelModule module) {
    this.module = module;
  }

  @Override
  public ChannelContract.View get() {
    // Needs no provider because the view is a module field, so each call returns the same object.
    return Preconditions.checkNotNull(module.provideChannelView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelModule_ProvideChannelViewFactory create(ChannelModule module) {
    return new ChannelModule_ProvideChannelViewFactory(module);
  }

  /**
   * Static variant receiving the module as an argument, with the same check.
   */
  public static ChannelContract.View proxyProvideChannelView(ChannelModule instance) {
    return Preconditions.checkNotNull(instance.provideChannelView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
