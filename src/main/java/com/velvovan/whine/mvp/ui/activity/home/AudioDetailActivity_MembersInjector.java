/*
 * Puts an AudioDetailPresenter into an AudioDetailActivity. Each injectMembers call takes one
 * presenter from the provider and stores it through the base activity's injector.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.whine.mvp.presenter.AudioDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioDetailActivity_MembersInjector implements MembersInjector<AudioDetailActivity> {
  private final Provider<AudioDetailPresenter> mPresenterProvider;

  public AudioDetailActivity_MembersInjector(
      Provider<AudioDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioDetailActivity> create(
      Provider<AudioDetailPresenter> mPresenterProvider) {
    return new AudioDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioDetailActivity instance) {
    // The provider decides whether each call gets a new presenter or a shared one.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
