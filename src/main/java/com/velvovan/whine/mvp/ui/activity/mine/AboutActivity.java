/*
 * Shows the app's about screen. initData puts the app name and version into mTvAppName and asks
 * the presenter for a version number. That number comes back through setNewVersionNO, which sets
 * the text, enabled state and colour of mTvUpdate. The two protocol rows open the same
 * "/mine/privacy_policy" route and differ only in the isUserPolicy flag. The filing row copies a
 * string resource to the clipboard and opens a browser, from inside a tips dialog callback.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ClipboardUtils;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.app.utils.PermissionTool;
import com.velvovan.whine.di.component.DaggerAboutComponent;
import com.velvovan.whine.di.module.AboutModule;
import com.velvovan.whine.mvp.contract.AboutContract;
import com.velvovan.whine.mvp.presenter.AboutPresenter;

/**
 * 关于我们
 */
public class AboutActivity extends BaseActivity<AboutPresenter> implements AboutContract.View {

    @BindView(R.id.tv_appName)
    TextView mTvAppName;
    @BindView(R.id.tv_update)
    TextView mTvUpdate;

    @OnClick(R.id.tv_update)
    void onUpdateClick() {
        Toast.makeText(getActivity(), "更新版本", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.ll_privacyProtocol)
    void onPrivacyProtocolClick() {
        // Both protocol handlers build the same route. Only the isUserPolicy extra, false here and
        // true in onUserProtocolClick, tells the target screen which case it is in.
        ARouter.getInstance()
                .build("/mine/privacy_policy")
                .withBoolean("isUserPolicy", false)
                .navigation();
    }

    @OnClick(R.id.ll_userProtocol)
    void onUserProtocolClick() {
        ARouter.getInstance()
                .build("/mine/privacy_policy")
                .withBoolean("isUserPolicy", true)
                .navigation();
    }

    @OnClick(R.id.ipc_filing)
    void toQueryFiling() {
        // The clipboard copy, toast and browser launch all sit inside the callback given to
        // showTipsDialog, so none of them happens unless that callback is invoked.
        PermissionTool.showTipsDialog(this,
                "是否启动系统浏览器，查询备案号？",
                () -> {
                    // The string is copied before the browser opens, so the user can paste it into
                    // the page that opens.
                    ClipboardUtils.copyText(getString(R.string.ipc_filing));
                    ToastUtils.show("备案号以复制到剪切板,请复制到查询框内查询");
                    // "android.intent.action.VIEW" is Intent.ACTION_VIEW. With an https Uri the
                    // system picks a browser, and startActivity throws ActivityNotFoundException
                    // if nothing can handle it.
                    Intent intent = new Intent("android.intent.action.VIEW",
                            Uri.parse("https://beian.miit.gov.cn/#/home"));
                    startActivity(intent);
                });
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAboutComponent
                .builder()
                .appComponent(appComponent)
                .aboutModule(new AboutModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.about_us);
        String versionName = GeneralUtils.getVersionName(getActivity());
        LogUtils.i(TAG, "initData: " + versionName);
        // For example, app name "X" and version "1.2.0" give "X v1.2.0".
        mTvAppName.setText(GeneralUtils.getAppName(getActivity()) + " v" + versionName);
        // The answer arrives later through setNewVersionNO and replaces whatever mTvUpdate showed
        // until then.
        mPresenter.requestVersionNo();
    }

    @Override
    public void setNewVersionNO(String versionNo, boolean isNew) {
        mTvUpdate.setText(versionNo);
        if (isNew) {
            mTvUpdate.setEnabled(false);
            mTvUpdate.setTextColor(getResources().getColor(R.color.white));
        } else {
            mTvUpdate.setEnabled(true);
            mTvUpdate.setTextColor(getResources().getColor(R.color.c_fe3879));
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
