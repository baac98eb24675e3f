/*
 * Supplies the register contract Model: get() obtains a RegisterModel from modelProvider, passes
 * it to the module's provideRegisterModel method and throws NullPointerException if the result is
 * null. create() combines a module and a provider into a factory. The static proxy runs the same
 * null-checked module call on a model passed in directly.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.RegisterContract;
import com.velvovan.whine.mvp.model.RegisterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterModelFactory implements Factory<RegisterContract.Model> {
  private final RegisterModule module;

  private final Provider<RegisterModel> modelProvider;

  public RegisterModule_ProvideRegisterModelFactory(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterContract.Model get() {
    // The model is fetched fresh from the provider on each call, because this factory keeps no
    // copy.
    return Preconditions.checkNotNull(module.provideRegisterModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterModelFactory create(RegisterModule module,
      Provider<RegisterModel> modelProvider) {
    return new RegisterModule_ProvideRegisterModelFactory(module, modelProvider);
  }

  public static RegisterContract.Model proxyProvideRegisterModel(RegisterModule instance,
      RegisterModel model) {
    return Preconditions.checkNotNull(instance.provideRegisterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
