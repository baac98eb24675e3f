/*
 * Dagger member injection for FTtsFragment: the presenter provider is kept from create or the
 * constructor, and each injectMembers call takes one presenter from it and hands it to the base
 * fragment's injector, which sets the fragment's presenter field.
 */
package com.velvovan.whine.mvp.ui.fragment;

import com.velvovan.whine.mvp.presenter.FTtsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a FTtsFragment, asking each provider once per call.
 */
public final class FTtsFragment_MembersInjector implements MembersInjector<FTtsFragment> {
  private final Provider<FTtsPresenter> mPresenterProvider;

  public FTtsFragment_MembersInjector(
      Provider<FTtsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FTtsFragment> create(
      Provider<FTtsPresenter> mPresenterProvider) {
    return new FTtsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FTtsFragment instance) {
    // get is called once per injection, so sharing of presenters between fragments follows only
    // from the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
