/*
 * Dagger member injection for FAliTtsFragment: the presenter provider given to create or the
 * constructor is kept, and each injectMembers call takes one presenter from it and passes it to
 * the base fragment's injector, which stores it in the fragment's presenter field.
 */
package com.velvovan.whine.mvp.ui.fragment;

import com.velvovan.whine.mvp.presenter.FAliTtsPresenter;
import com.jess.arms.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a FAliTtsFragment, asking each provider once per call.
 */
public final class FAliTtsFragment_MembersInjector implements MembersInjector<FAliTtsFragment> {
  private final Provider<FAliTtsPresenter> mPresenterProvider;

  public FAliTtsFragment_MembersInjector(
      Provider<FAliTtsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FAliTtsFragment> create(
      Provider<FAliTtsPresenter> mPresenterProvider) {
    return new FAliTtsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FAliTtsFragment instance) {
    // get runs once per injected fragment, so whether two fragments share a presenter depends only
    // on what this provider returns.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
