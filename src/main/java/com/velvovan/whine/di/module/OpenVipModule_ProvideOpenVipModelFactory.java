/*
 * Makes OpenVipModule.provideOpenVipModel usable as a Factory for the VIP Model. get() fetches an
 * OpenVipModel from modelProvider, passes it to the module and throws NullPointerException on a
 * null result. create builds a factory from a module and a provider. proxyProvideOpenVipModel
 * checks a caller-supplied model the same way without a Provider.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.OpenVipContract;
import com.velvovan.whine.mvp.model.OpenVipModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OpenVipModule_ProvideOpenVipModelFactory
    implements Factory<OpenVipContract.Model> {
  private final OpenVipModule module;

  private final Provider<OpenVipModel> modelProvider;

  public OpenVipModule_ProvideOpenVipModelFactory(
      OpenVipModule module, Provider<OpenVipModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is cached, so each call asks modelProvider for a model before the module sees it;
   * whether instances repeat depends on that provider.
   */
  @Override
  public OpenVipContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideOpenVipModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OpenVipModule_ProvideOpenVipModelFactory create(
      OpenVipModule module, Provider<OpenVipModel> modelProvider) {
    return new OpenVipModule_ProvideOpenVipModelFactory(module, modelProvider);
  }

  public static OpenVipContract.Model proxyProvideOpenVipModel(
      OpenVipModule instance, OpenVipModel model) {
    return Preconditions.checkNotNull(
        instance.provideOpenVipModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
