/*
 * Dagger member injection for BgmPickFragment: the presenter provider is kept from create or the
 * constructor, and each injectMembers call takes one presenter from it and hands it to the base
 * fragment's injector, which stores it in the fragment.
 */
package com.velvovan.whine.mvp.ui.fragment.bgm;

import com.velvovan.whine.mvp.presenter.BgmPickPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a BgmPickFragment, asking each provider once per call.
 */
public final class BgmPickFragment_MembersInjector implements MembersInjector<BgmPickFragment> {
  private final Provider<BgmPickPresenter> mPresenterProvider;

  public BgmPickFragment_MembersInjector(
      Provider<BgmPickPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BgmPickFragment> create(
      Provider<BgmPickPresenter> mPresenterProvider) {
    return new BgmPickFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BgmPickFragment instance) {
    // One get per injected fragment, so presenter sharing depends only on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
