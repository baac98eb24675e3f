/*
 * Fills FMineFragment's presenter for Dagger. Each injectMembers call takes one FMinePresenter
 * from the held provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter, which sets the mPresenter field that BaseFragment
 * declares.
 */
package com.velvovan.whine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.whine.mvp.presenter.FMinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FMineFragment_MembersInjector implements MembersInjector<FMineFragment> {
  private final Provider<FMinePresenter> mPresenterProvider;

  public FMineFragment_MembersInjector(Provider<FMinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FMineFragment> create(Provider<FMinePresenter> mPresenterProvider) {
    return new FMineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FMineFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
