/*
 * Supplies RechargeDetailsActivity with its presenter. The provider is stored at construction.
 * Each injectMembers call reads it and puts the result into the activity's mPresenter field
 * through the base activity's injector.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.whine.mvp.presenter.RechargeDetailsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RechargeDetailsActivity_MembersInjector implements MembersInjector<RechargeDetailsActivity> {
  private final Provider<RechargeDetailsPresenter> mPresenterProvider;

  public RechargeDetailsActivity_MembersInjector(
      Provider<RechargeDetailsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RechargeDetailsActivity> create(
      Provider<RechargeDetailsPresenter> mPresenterProvider) {
    return new RechargeDetailsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RechargeDetailsActivity instance) {
    // get() runs on every injection, so injecting the same activity again replaces mPresenter with
    // whatever the provider returns at that moment.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
