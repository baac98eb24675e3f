/*
 * Supplies OpenVipActivity with its presenter. The injector keeps a provider, and each
 * injectMembers call takes an OpenVipPresenter from it and passes it to the shared base-activity
 * helper, which sets mPresenter.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.whine.mvp.presenter.OpenVipPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpenVipActivity_MembersInjector implements MembersInjector<OpenVipActivity> {
  private final Provider<OpenVipPresenter> mPresenterProvider;

  public OpenVipActivity_MembersInjector(Provider<OpenVipPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpenVipActivity> create(
      Provider<OpenVipPresenter> mPresenterProvider) {
    return new OpenVipActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpenVipActivity instance) {
    // A new get() call is made on every injection, so the provider's scoping decides whether
    // activities share a presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
