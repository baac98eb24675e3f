/*
 * Sets the @Inject fields of a HomeActivity from two providers: the presenter through
 * BaseActivity_MembersInjector, and RxPermissions directly. Each injectMembers call fetches a
 * value from both providers, so whether instances are shared depends on how the providers are
 * scoped.
 */
package com.velvovan.whine.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.whine.mvp.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomePresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public HomeActivity_MembersInjector(
      Provider<HomePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<HomePresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new HomeActivity_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The presenter is set before RxPermissions, and both values come from get() at call time.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  /**
   * 注入 RxPermissions
   *
   * @param instance {@link HomeActivity}
   * @param mRxPermissions {@link RxPermissions}
   */
  public static void injectMRxPermissions(HomeActivity instance, RxPermissions mRxPermissions) {
    // The field is written directly, which works because mRxPermissions is package-private and
    // this class is in the same package.
    instance.mRxPermissions = mRxPermissions;
  }
}
