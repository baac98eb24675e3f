/*
 * Login screen that offers phone-and-password login and WeChat or QQ login, each allowed only
 * after the user agreement checkbox is ticked. The listener installed in initData pushes the
 * checkbox state into the presenter, and the click handlers query it before acting. The register
 * and find-password screens open through ARouter with request code 100, and onActivityResult fills
 * the inputs from the username and psd extras they return. The user-agreement and privacy-policy
 * links use one route and are told apart by the isUserPolicy flag.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.di.component.DaggerLoginComponent;
import com.velvovan.whine.di.module.LoginModule;
import com.velvovan.whine.mvp.contract.LoginContract;
import com.velvovan.whine.mvp.presenter.LoginPresenter;

/**
 * 登录
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {

    @BindView(R.id.tv_psd)
    TextView mTvPsd;
    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.checkBox)
    CheckBox mCheckBox;

    @OnClick(R.id.tv_userPrivacy)
    void onUserPrivateClick(){
        // isUserPolicy true selects the user agreement on the shared policy route.
        ARouter.getInstance()
                .build("/mine/privacy_policy")
                .withBoolean("isUserPolicy", true)
                .navigation();
    }

    @OnClick(R.id.tv_privatePolicy)
    void onPrivatePolicyClick(){
        // Same route as the user agreement, with isUserPolicy false to show the privacy policy
        // instead.
        ARouter.getInstance()
                .build("/mine/privacy_policy")
                .withBoolean("isUserPolicy", false)
                .navigation();
    }

    @OnClick(R.id.tv_register)
    void onRegisterClick(){
        // Request code 100 is the one onActivityResult checks before filling in the returned
        // credentials.
        ARouter.getInstance()
                .build("/mine/register")
                .navigation(this, 100);
    }

    @OnClick(R.id.tv_psd)
    void onGetPsdClick(){
        // Uses the same request code 100 as registration, so either screen can return credentials
        // the same way.
        ARouter.getInstance()
                .build("/mine/findPsd")
                .navigation(this, 100);
    }

    @OnClick(R.id.btn_login)
    void onLoginClick(){
        // The presenter holds the agreement flag. If it is false, no credentials are read and only
        // a toast asks the user to tick the agreement.
        if(mPresenter.isAlreadyRead()) {
            String tel = mEtTel.getText().toString();
            String psd = mEtPsd.getText().toString();
            mPresenter.validateCredentials(tel, psd);
        }else Toast.makeText(getActivity(), "请先阅读并勾选用户协议", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.iv_wxLogin)
    void onWxLoginClick(){
        if(mPresenter.isAlreadyRead()) {
            // The platform name constant tells the presenter which third-party SDK login to start;
            // QQ below passes QQ.NAME through the same call.
            mPresenter.otherLogin(Wechat.NAME);
        }else Toast.makeText(getActivity(), "请先阅读并勾选用户协议", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.iv_qqLogin)
    void onQQLoginClick(){
        if(mPresenter.isAlreadyRead()) {
            mPresenter.otherLogin(QQ.NAME);
        }else Toast.makeText(getActivity(), "请先阅读并勾选用户协议", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent
                .builder()
                .appComponent(appComponent)
                .loginModule(new LoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg);
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(null);
        // Only changes are forwarded, so until the box is toggled the presenter keeps whatever
        // agreement state it starts with.
        mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            LogUtils.i("Home", "onCheckedChanged: " + isChecked);
            mPresenter.setAlreadyRead(isChecked);
        });
    }

    @Override
    public void loginSuccess() {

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
    public void resetError() {
        // Shown when the presenter rejects the credentials; the inputs are left as they were.
        Toast.makeText(getActivity(), "用户名或密码错误", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when no Intent comes back, for example when the opened screen finishes
        // without setting a result, so the getExtras calls below never run on null.
        if(data == null) return;
        LogUtils.i(TAG, "onActivityResult: " + requestCode +", "+ resultCode);
        // Needs request 100 and result code 0 together; any other result code leaves the inputs
        // untouched even when data is present.
        if(requestCode == 100 && resultCode == 0){
            String tel = data.getExtras().getString("username");
            String psd = data.getExtras().getString("psd");
            // Prefills both fields so the user can log in straight away with what was just
            // registered or reset.
            mEtTel.setText(tel);
            mEtPsd.setText(psd);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

}
