/*
 * Supplies EditWorkActivity's presenter. The provider given to the constructor or to create is
 * stored, and each injectMembers call takes one EditWorkPresenter from it and sets it on the
 * activity through BaseActivity_MembersInjector.injectMPresenter.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.velvovan.whine.mvp.presenter.EditWorkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditWorkActivity_MembersInjector implements MembersInjector<EditWorkActivity> {
  private final Provider<EditWorkPresenter> mPresenterProvider;

  public EditWorkActivity_MembersInjector(Provider<EditWorkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditWorkActivity> create(Provider<EditWorkPresenter> mPresenterProvider) {
    return new EditWorkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditWorkActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
