/*
 * Fills TextToAudioActivity's presenter. The Provider given at construction is asked for a
 * TextToAudioPresenter on each injectMembers call. The result is stored in the presenter field
 * BaseActivity declares, through BaseActivity_MembersInjector.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.whine.mvp.presenter.TextToAudioPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextToAudioActivity_MembersInjector implements MembersInjector<TextToAudioActivity> {
  private final Provider<TextToAudioPresenter> mPresenterProvider;

  public TextToAudioActivity_MembersInjector(Provider<TextToAudioPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TextToAudioActivity> create(
      Provider<TextToAudioPresenter> mPresenterProvider) {
    return new TextToAudioActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TextToAudioActivity instance) {
    // Calls get() once per injection; whether the instance is shared depends on the provider's
    // scope.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
