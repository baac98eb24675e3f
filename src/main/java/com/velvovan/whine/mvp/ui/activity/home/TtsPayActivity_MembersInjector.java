/*
 * Supplies TtsPayActivity's presenter. The provider given to the constructor or to create is kept,
 * and each injectMembers call takes one TtsPayPresenter from it and sets it on the activity
 * through BaseActivity_MembersInjector.injectMPresenter. The presenter is the only member this
 * class injects.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.whine.mvp.presenter.TtsPayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TtsPayActivity_MembersInjector implements MembersInjector<TtsPayActivity> {
  private final Provider<TtsPayPresenter> mPresenterProvider;

  public TtsPayActivity_MembersInjector(Provider<TtsPayPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TtsPayActivity> create(Provider<TtsPayPresenter> mPresenterProvider) {
    return new TtsPayActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TtsPayActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
