/*
 * Returns the View stored in a RechargeDetailsModule: get() calls provideRechargeDetailsView,
 * which hands back the constructor argument, and a null View ends in NullPointerException.
 * create() builds the factory, and the static proxy makes the same checked call straight on a
 * module.
 */
package com.velvovan.whine.di.module;

import com.velvovan.whine.mvp.contract.RechargeDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RechargeDetailsModule_ProvideRechargeDetailsViewFactory implements Factory<RechargeDetailsContract.View> {
  private final RechargeDetailsModule module;

  public RechargeDetailsModule_ProvideRechargeDetailsViewFactory(RechargeDetailsModule module) {
    this.module = module;
  }

  @Override
  public RechargeDetailsContract.View get() {
    // The module is the only state, so repeated calls return the same stored View.
    return Preconditions.checkNotNull(module.provideRechargeDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RechargeDetailsModule_ProvideRechargeDetailsViewFactory create(
      RechargeDetailsModule module) {
    return new RechargeDetailsModule_ProvideRechargeDetailsViewFactory(module);
  }

  public static RechargeDetailsContract.View proxyProvideRechargeDetailsView(
      RechargeDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideRechargeDetailsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
