/*
 * Fills FRecordFragment's injected fields from two Dagger providers. injectMembers pulls one
 * presenter and one RxPermissions instance and assigns them in that order. The presenter goes
 * through the base fragment's injector, and RxPermissions goes through the static helper here.
 */
package com.velvovan.whine.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.whine.mvp.presenter.FRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FRecordFragment_MembersInjector implements MembersInjector<FRecordFragment> {
  private final Provider<FRecordPresenter> mPresenterProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  public FRecordFragment_MembersInjector(Provider<FRecordPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<FRecordFragment> create(
      Provider<FRecordPresenter> mPresenterProvider,
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new FRecordFragment_MembersInjector(mPresenterProvider, mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(FRecordFragment instance) {
    // Each call to get() asks the provider for a value. Whether repeated injections share an
    // instance depends on how each provider is scoped.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMRxPermissions(instance, mRxPermissionsProvider.get());
  }

  // Static, so the component can set this one field directly. It assigns the field without any
  // checks.
  public static void injectMRxPermissions(FRecordFragment instance, RxPermissions mRxPermissions) {
    instance.mRxPermissions = mRxPermissions;
  }
}
