/*
 * Supplies the privacy-policy contract View by passing get() through to the module's
 * providePrivacyPolicyView method, which takes no inputs, so the module is the only state held.
 * create() and the static proxy method offer the same null-checked call, with and without a
 * factory object.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.PrivacyPolicyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory implements Factory<PrivacyPolicyContract.View> {
  private final PrivacyPolicyModule module;

  public PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory(PrivacyPolicyModule module) {
    this.module = module;
  }

  @Override
  public PrivacyPolicyContract.View get() {
    // A null View makes Preconditions throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePrivacyPolicyView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory create(PrivacyPolicyModule module) {
    return new PrivacyPolicyModule_ProvidePrivacyPolicyViewFactory(module);
  }

  public static PrivacyPolicyContract.View proxyProvidePrivacyPolicyView(PrivacyPolicyModule instance) {
    return Preconditions.checkNotNull(instance.providePrivacyPolicyView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
