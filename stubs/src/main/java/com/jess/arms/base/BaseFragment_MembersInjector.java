/*
 * Stand-in for the MVPArms library (com.jess.arms), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.jess.arms.base;

import com.jess.arms.mvp.BasePresenter;

/**
 * Written in the style of Dagger 2.1x generated code: sets the presenter declared in BaseFragment.
 */
public final class BaseFragment_MembersInjector {
    private BaseFragment_MembersInjector() {
    }

    public static <P extends BasePresenter> void injectMPresenter(BaseFragment<P> instance, P mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
