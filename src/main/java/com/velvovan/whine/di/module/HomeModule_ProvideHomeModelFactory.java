/*
 * Adapts HomeModule.provideHomeModel into a Factory for the home Model. get() takes a HomeModel
 * from modelProvider, passes it to the module and throws NullPointerException if the module
 * returns null. create builds a factory from a module and a provider. proxyProvideHomeModel
 * applies the same check to a HomeModel supplied by the caller.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.HomeContract;
import com.velvovan.whine.mvp.model.HomeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeModelFactory implements Factory<HomeContract.Model> {
  private final HomeModule module;

  private final Provider<HomeModel> modelProvider;

  public HomeModule_ProvideHomeModelFactory(HomeModule module, Provider<HomeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Holds no cached value, so the provider is consulted on every call, and the module's result is
   * null-checked each time.
   */
  @Override
  public HomeContract.Model get() {
    return Preconditions.checkNotNull(
        module.provideHomeModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideHomeModelFactory create(
      HomeModule module, Provider<HomeModel> modelProvider) {
    return new HomeModule_ProvideHomeModelFactory(module, modelProvider);
  }

  public static HomeContract.Model proxyProvideHomeModel(HomeModule instance, HomeModel model) {
    return Preconditions.checkNotNull(
        instance.provideHomeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
