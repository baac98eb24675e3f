/*
 * Sets the presenter field of an FAudioFragment for Dagger. injectMembers takes one
 * FAudioPresenter from the held provider and passes it, with the fragment, to
 * BaseFragment_MembersInjector.injectMPresenter, which fills the mPresenter field declared on
 * BaseFragment.
 */
package com.velvovan.whine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.velvovan.whine.mvp.presenter.FAudioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class FAudioFragment_MembersInjector implements MembersInjector<FAudioFragment> {
  private final Provider<FAudioPresenter> mPresenterProvider;

  public FAudioFragment_MembersInjector(Provider<FAudioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FAudioFragment> create(Provider<FAudioPresenter> mPresenterProvider) {
    return new FAudioFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FAudioFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
