/*
 * Wraps LoginModule.provideLoginModel as a Factory for the login Model. get() pulls a LoginModel
 * from modelProvider, runs it through the module and rejects a null result. create builds a
 * factory from a module and a provider. proxyProvideLoginModel performs the same call and check on
 * a model the caller already holds.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.LoginContract;
import com.velvovan.whine.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvideLoginModelFactory implements Factory<LoginContract.Model> {
  private final LoginModule module;

  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvideLoginModelFactory(
      LoginModule module, Provider<LoginModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider is asked on each call because this class stores nothing. If the module returns
   * null, NullPointerException is thrown with the message below.
   */
  @Override
  public LoginContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideLoginModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideLoginModelFactory create(
      LoginModule module, Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvideLoginModelFactory(module, modelProvider);
  }

  public static LoginContract.Model proxyProvideLoginModel(
      LoginModule instance, LoginModel model) {
    return Preconditions.checkNotNull(
        instance.provideLoginModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
