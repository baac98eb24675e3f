/*
 * Injects a ForgetPsdActivity by taking a presenter from the stored provider and passing it to the
 * base activity's presenter injector. Each injectMembers call makes a new get() request, so
 * whether presenters are shared depends on the provider's scope.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.whine.mvp.presenter.ForgetPsdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPsdActivity_MembersInjector implements MembersInjector<ForgetPsdActivity> {
  private final Provider<ForgetPsdPresenter> mPresenterProvider;

  public ForgetPsdActivity_MembersInjector(Provider<ForgetPsdPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgetPsdActivity> create(
      Provider<ForgetPsdPresenter> mPresenterProvider) {
    return new ForgetPsdActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPsdActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
