/*
 * Runs the settings screen. It routes to the about, FAQ and two agreement pages, and hands logout
 * and account deletion to the presenter as dialogs. showAccountView shows those two entries only
 * when GeneralUtils.getToken reports a stored login. It runs once at the end of initData and is
 * part of the view contract, so the presenter can call it again.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.di.component.DaggerSettingComponent;
import com.velvovan.whine.di.module.SettingModule;
import com.velvovan.whine.mvp.contract.SettingContract;
import com.velvovan.whine.mvp.presenter.SettingPresenter;

/**
 * 设置: about, FAQ, the agreements, and for a logged-in account logout and delete.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {

    /**
     * Injects mPresenter with this activity as the view; the logout and delete listeners below
     * call into it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSettingComponent
                .builder()
                .appComponent(appComponent)
                .settingModule(new SettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout id for the base class to inflate, so views are looked up only later,
        // in initData.
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        return R.layout.activity_setting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("设置");
        // The about and FAQ pages are plain route jumps with no extras.
        findViewById(R.id.tv_about).setOnClickListener(v -> ARouter.getInstance().build("/mine/about").navigation(this));
        findViewById(R.id.tv_question).setOnClickListener(v -> ARouter.getInstance().build("/mine/question").navigation(this));
        findViewById(R.id.tv_userPrivacy).setOnClickListener(v ->
                ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", true).navigation(this));
        findViewById(R.id.tv_privatePolicy).setOnClickListener(v ->
                ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", false).navigation(this));
        // Both entries are wired even while hidden; because GONE views take no taps, visibility
        // alone decides whether they are usable.
        findViewById(R.id.tv_loginOut).setOnClickListener(v -> mPresenter.setLoginOutDialog());
        findViewById(R.id.tv_logoutAccount).setOnClickListener(v -> mPresenter.logoutAccountDialog());
        // Runs after the listeners are set, so both entries start in the state that matches the
        // stored login.
        showAccountView();
    }

    /**
     * Logout and delete are offered only to a logged-in account.
     */
    @Override
    public void showAccountView() {
        // getToken gives a boolean here. True shows both entries; false removes them from the
        // layout, so they take no space.
        int visibility = GeneralUtils.getToken(this) ? View.VISIBLE : View.GONE;
        findViewById(R.id.tv_loginOut).setVisibility(visibility);
        findViewById(R.id.tv_logoutAccount).setVisibility(visibility);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
