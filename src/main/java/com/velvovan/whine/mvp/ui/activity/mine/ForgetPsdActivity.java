/*
 * Password-reset screen that sends the phone number, verification code and new password from three
 * inputs to the presenter, and asks the presenter to send a code. When the presenter calls
 * setBtnStatus, a Handler-driven 60-second countdown runs on the get-code button, which stays
 * unclickable until the countdown restores it. setupActivityComponent injects the presenter
 * through Dagger, and onDestroy drops any pending countdown messages.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.di.component.DaggerForgetPsdComponent;
import com.velvovan.whine.di.module.ForgetPsdModule;
import com.velvovan.whine.mvp.contract.ForgetPsdContract;
import com.velvovan.whine.mvp.presenter.ForgetPsdPresenter;

public class ForgetPsdActivity extends BaseActivity<ForgetPsdPresenter> implements ForgetPsdContract.View {

    @BindView(R.id.et_tel)
    EditText mEtTel;
    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.et_psd)
    EditText mEtPsd;
    @BindView(R.id.tv_getCode)
    TextView mTvGetCode;

    /**
     * Seconds left in the countdown; the handler decrements it once per tick and resets it to 60
     * when the countdown finishes.
     */
    private int tempSecond=60;
    // 1: countdown tick, 2: countdown finished
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Post-decrement shows the value before decrementing: the first tick shows 60s
                    // and leaves 59, so the labels run 60s down to 1s.
                    mTvGetCode.setText("重新发送("+(tempSecond--)+"s)");

                    // After the 1s label tempSecond is 0, so message 2 is sent at once instead of
                    // scheduling another tick a second later.
                    if(tempSecond>0){
                        handler.sendEmptyMessageDelayed(1, 1000);
                    }else{
                        handler.sendEmptyMessage(2);
                    }
                    break;

                case 2:
                    mTvGetCode.setText("获取验证码");
                    mTvGetCode.setClickable(true);
                    // Reset so that the next setBtnStatus call starts again from 60.
                    tempSecond=60;
                    break;
            }
        }
    };

    @OnClick(R.id.btn_comp)
    void onCompClick(){
        String tel = mEtTel.getText().toString();
        String psd = mEtPsd.getText().toString();
        String code = mEtCode.getText().toString();
        // Arguments go in the order phone, password, code, not in the order the fields are
        // declared.
        mPresenter.validateCredentials(tel, psd, code);
    }

    @OnClick(R.id.tv_getCode)
    void onGetCodeClick(){
        // The number is passed as typed; the presenter decides whether it is valid and whether to
        // call setBtnStatus.
        mPresenter.sendCode(mEtTel.getText().toString());
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPsdComponent
                .builder()
                .appComponent(appComponent)
                .forgetPsdModule(new ForgetPsdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg);
        return R.layout.activity_forget_psd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(null);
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
    public void setBtnStatus() {
        // Starts the countdown at once, and then disables the button so it cannot be tapped again
        // while the labels count down.
        handler.sendEmptyMessage(1);
        mTvGetCode.setClickable(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes queued ticks so the handler does not update a destroyed view a second later.
        handler.removeCallbacksAndMessages(null);
        handler = null;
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
