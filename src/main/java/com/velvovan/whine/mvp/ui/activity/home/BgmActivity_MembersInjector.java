/*
 * Puts a BgmPresenter into a BgmActivity. Each injectMembers call takes one presenter from the
 * provider and stores it through the base activity's injector.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.whine.mvp.presenter.BgmPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BgmActivity_MembersInjector implements MembersInjector<BgmActivity> {
  private final Provider<BgmPresenter> mPresenterProvider;

  public BgmActivity_MembersInjector(Provider<BgmPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BgmActivity> create(Provider<BgmPresenter> mPresenterProvider) {
    return new BgmActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BgmActivity instance) {
    // The provider decides whether each call gets a new presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
