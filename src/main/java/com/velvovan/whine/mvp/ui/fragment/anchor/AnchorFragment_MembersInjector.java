/*
 * Dagger member injection for AnchorFragment: the presenter provider is kept from create or the
 * constructor, and each injectMembers call takes one presenter from it and hands it to the base
 * fragment's injector, which stores it in the fragment.
 */
package com.velvovan.whine.mvp.ui.fragment.anchor;

import com.velvovan.whine.mvp.presenter.AnchorPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a AnchorFragment, asking each provider once per call.
 */
public final class AnchorFragment_MembersInjector implements MembersInjector<AnchorFragment> {
  private final Provider<AnchorPresenter> mPresenterProvider;

  public AnchorFragment_MembersInjector(
      Provider<AnchorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AnchorFragment> create(
      Provider<AnchorPresenter> mPresenterProvider) {
    return new AnchorFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AnchorFragment instance) {
    // One get per injected fragment; presenter sharing depends only on the provider.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
