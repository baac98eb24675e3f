/*
 * Exposes RechargeDetailsModule's model binding as a factory: get() takes a RechargeDetailsModel
 * from modelProvider and routes it through provideRechargeDetailsModel, which passes it back
 * unchanged. A null result throws NullPointerException. create() pairs a module with a provider,
 * and the static proxy runs the same checked call on a model supplied directly.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.RechargeDetailsContract;
import com.velvovan.whine.mvp.model.RechargeDetailsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RechargeDetailsModule_ProvideRechargeDetailsModelFactory implements Factory<RechargeDetailsContract.Model> {
  private final RechargeDetailsModule module;

  private final Provider<RechargeDetailsModel> modelProvider;

  public RechargeDetailsModule_ProvideRechargeDetailsModelFactory(RechargeDetailsModule module,
      Provider<RechargeDetailsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RechargeDetailsContract.Model get() {
    // Each call asks the provider again, so whether instances are shared depends on modelProvider,
    // not on this factory.
    return Preconditions.checkNotNull(module.provideRechargeDetailsModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeDetailsModule_ProvideRechargeDetailsModelFactory create(
      RechargeDetailsModule module, Provider<RechargeDetailsModel> modelProvider) {
    return new RechargeDetailsModule_ProvideRechargeDetailsModelFactory(module, modelProvider);
  }

  public static RechargeDetailsContract.Model proxyProvideRechargeDetailsModel(
      RechargeDetailsModule instance, RechargeDetailsModel model) {
    return Preconditions.checkNotNull(instance.provideRechargeDetailsModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
