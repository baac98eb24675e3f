/*
 * Provides AnchorContract.Model by taking an AnchorModel from a provider and passing it through
 * AnchorModule.provideAnchorModel, which returns it unchanged, then checking it is not null.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.AnchorContract;
import com.velvovan.whine.mvp.model.AnchorModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnchorModule_ProvideAnchorModelFactory implements Factory<AnchorContract.Model> {
  private final AnchorModule module;

  private final Provider<AnchorModel> modelProvider;

  public AnchorModule_ProvideAnchorModelFactory(AnchorModule module,
      Provider<AnchorModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AnchorContract.Model get() {
    // Each call asks modelProvider again and keeps no instance, so the @FragmentScope reuse is not
    // done in this class.
    return Preconditions.checkNotNull(module.provideAnchorModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AnchorModule_ProvideAnchorModelFactory create(AnchorModule module,
      Provider<AnchorModel> modelProvider) {
    return new AnchorModule_ProvideAnchorModelFactory(module, modelProvider);
  }

  /**
   * Static path for callers that already hold a model; same null check and message as get.
   */
  public static AnchorContract.Model proxyProvideAnchorModel(AnchorModule instance,
      AnchorModel model) {
    return Preconditions.checkNotNull(instance.provideAnchorModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
