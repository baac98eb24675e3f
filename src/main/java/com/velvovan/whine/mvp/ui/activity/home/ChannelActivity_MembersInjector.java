/*
 * Fills ChannelActivity's presenter. The Provider given at construction is asked for a
 * ChannelPresenter on each injectMembers call. The result is written into the presenter field that
 * BaseActivity declares, through BaseActivity_MembersInjector.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.whine.mvp.presenter.ChannelPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelActivity_MembersInjector implements MembersInjector<ChannelActivity> {
  private final Provider<ChannelPresenter> mPresenterProvider;

  public ChannelActivity_MembersInjector(Provider<ChannelPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChannelActivity> create(
      Provider<ChannelPresenter> mPresenterProvider) {
    return new ChannelActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChannelActivity instance) {
    // Calls get() once per injection; whether repeated calls return the same instance depends on
    // the provider's scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
