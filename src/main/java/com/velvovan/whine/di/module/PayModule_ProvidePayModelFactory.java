/*
 * Adapts PayModule.providePayModel into a Factory for the payment Model. get() obtains a PayModel
 * from modelProvider, runs it through the module and rejects null. create builds a factory from a
 * module and a provider. proxyProvidePayModel applies the same call and check to a PayModel the
 * caller provides.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.PayContract;
import com.velvovan.whine.mvp.model.PayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayModule_ProvidePayModelFactory implements Factory<PayContract.Model> {
  private final PayModule module;

  private final Provider<PayModel> modelProvider;

  public PayModule_ProvidePayModelFactory(PayModule module, Provider<PayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Stores no result, so every call reaches modelProvider first and then the module. A null
   * outcome throws NullPointerException.
   */
  @Override
  public PayContract.Model get() {
    return Preconditions.checkNotNull(
        module.providePayModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PayModule_ProvidePayModelFactory create(
      PayModule module, Provider<PayModel> modelProvider) {
    return new PayModule_ProvidePayModelFactory(module, modelProvider);
  }

  public static PayContract.Model proxyProvidePayModel(PayModule instance, PayModel model) {
    return Preconditions.checkNotNull(
        instance.providePayModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
