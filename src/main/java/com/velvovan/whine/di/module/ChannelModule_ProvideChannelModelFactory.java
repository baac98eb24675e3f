/*
 * Supplies ChannelContract.Model: gets a ChannelModel from its provider, passes it through
 * ChannelModule.provideChannelModel, which returns it unchanged, and rejects a null result.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.ChannelContract;
import com.velvovan.whine.mvp.model.ChannelModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelModule_ProvideChannelModelFactory implements Factory<ChannelContract.Model> {
  private final ChannelModule module;

  /**
   * Asked once per get call, so this class shares a model across calls only if the provider does.
   */
  private final Provider<ChannelModel> modelProvider;

  public ChannelModule_ProvideChannelModelFactory(ChannelModule module,
      Provider<ChannelModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ChannelContract.Model get() {
    // No instance is kept here; a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideChannelModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChannelModule_ProvideChannelModelFactory create(ChannelModule module,
      Provider<ChannelModel> modelProvider) {
    return new ChannelModule_ProvideChannelModelFactory(module, modelProvider);
  }

  /**
   * Static checked call for a caller already holding a model.
   */
  public static ChannelContract.Model proxyProvideChannelModel(ChannelModule instance,
      ChannelModel model) {
    return Preconditions.checkNotNull(instance.provideChannelModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
