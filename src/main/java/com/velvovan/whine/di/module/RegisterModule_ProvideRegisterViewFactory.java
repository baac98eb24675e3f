/*
 * Supplies the register contract View by calling the module's provideRegisterView method in get()
 * and rejecting a null result. create() builds the factory over a module, and the static proxy
 * performs the same null-checked call without one.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.RegisterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideRegisterViewFactory implements Factory<RegisterContract.View> {
  private final RegisterModule module;

  public RegisterModule_ProvideRegisterViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterContract.View get() {
    // Preconditions throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideRegisterViewFactory create(RegisterModule module) {
    return new RegisterModule_ProvideRegisterViewFactory(module);
  }

  public static RegisterContract.View proxyProvideRegisterView(RegisterModule instance) {
    return Preconditions.checkNotNull(instance.provideRegisterView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
