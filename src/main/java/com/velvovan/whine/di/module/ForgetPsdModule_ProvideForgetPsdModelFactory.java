/*
 * Wraps ForgetPsdModule.provideForgetPsdModel as a Factory for the forgot-password Model. get()
 * requests a ForgetPsdModel from modelProvider, sends it through the module and refuses a null
 * result. create builds a factory from a module and a provider. proxyProvideForgetPsdModel checks
 * a model the caller passes in, bypassing the provider.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.ForgetPsdContract;
import com.velvovan.whine.mvp.model.ForgetPsdModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgetPsdModule_ProvideForgetPsdModelFactory
    implements Factory<ForgetPsdContract.Model> {
  private final ForgetPsdModule module;

  private final Provider<ForgetPsdModel> modelProvider;

  public ForgetPsdModule_ProvideForgetPsdModelFactory(
      ForgetPsdModule module, Provider<ForgetPsdModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Nothing is stored between calls, so every get() triggers modelProvider.get() again. A null
   * returned by the module ends in NullPointerException rather than being passed on.
   */
  @Override
  public ForgetPsdContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideForgetPsdModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPsdModule_ProvideForgetPsdModelFactory create(
      ForgetPsdModule module, Provider<ForgetPsdModel> modelProvider) {
    return new ForgetPsdModule_ProvideForgetPsdModelFactory(module, modelProvider);
  }

  public static ForgetPsdContract.Model proxyProvideForgetPsdModel(
      ForgetPsdModule instance, ForgetPsdModel model) {
    return Preconditions.checkNotNull(
        instance.provideForgetPsdModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
