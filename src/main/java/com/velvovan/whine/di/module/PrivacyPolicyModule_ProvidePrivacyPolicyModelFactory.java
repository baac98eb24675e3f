/*
 * Supplies the privacy-policy contract Model: get() takes a PrivacyPolicyModel from the held
 * provider, hands it to the module's providePrivacyPolicyModel method and rejects a null result.
 * create() builds a factory from a module and a provider. The static proxy method makes the same
 * null-checked call on a model the caller already holds, with no provider involved.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.PrivacyPolicyContract;
import com.velvovan.whine.mvp.model.PrivacyPolicyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory implements Factory<PrivacyPolicyContract.Model> {
  private final PrivacyPolicyModule module;

  private final Provider<PrivacyPolicyModel> modelProvider;

  public PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory(PrivacyPolicyModule module,
      Provider<PrivacyPolicyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrivacyPolicyContract.Model get() {
    // Nothing is cached here: each call asks modelProvider again and reruns the module method.
    return Preconditions.checkNotNull(module.providePrivacyPolicyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory create(PrivacyPolicyModule module,
      Provider<PrivacyPolicyModel> modelProvider) {
    return new PrivacyPolicyModule_ProvidePrivacyPolicyModelFactory(module, modelProvider);
  }

  public static PrivacyPolicyContract.Model proxyProvidePrivacyPolicyModel(PrivacyPolicyModule instance,
      PrivacyPolicyModel model) {
    return Preconditions.checkNotNull(instance.providePrivacyPolicyModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
