/*
 * Runs the registration screen. A get-code tap checks the phone number before the presenter sends
 * a code. Each change to the agreement checkbox goes to the presenter, and the submit button
 * passes phone, password and code on for validation. When the presenter calls setBtnStatus, the
 * get-code label becomes unclickable and a main-thread Runnable counts down once a second. At zero
 * the Runnable restores the label, its clickability and the counter. onDestroy removes any pending
 * tick.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.di.component.DaggerRegisterComponent;
import com.velvovan.whine.di.module.RegisterModule;
import com.velvovan.whine.mvp.contract.RegisterContract;
import com.velvovan.whine.mvp.presenter.RegisterPresenter;

/**
 * 注册: phone, SMS code (60 s between sends), password and the agreement tick. A new account
 * goes back to the login page with its phone and password.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {
    private EditText mEtTel;
    private EditText mEtCode;
    private EditText mEtPsd;
    private TextView mTvGetCode;
    /**
     * Seconds left before another send; it runs from 60 down to 0 and is reset to 60 when the wait
     * ends.
     */
    private int tempSecond = 60;
    /**
     * Bound to the main looper, because each tick updates a TextView.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable countdown = new Runnable() {
        @Override
        public void run() {
            if (tempSecond > 0) {
                // Post-decrement shows the value and then lowers it. The first tick shows 60s and
                // the sixtieth shows 1s. The 61st tick, 60 seconds after the first, finds 0 and
                // takes the else branch.
                mTvGetCode.setText("重新发送(" + (tempSecond--) + "s)");
                // Reposts itself; the chain stops only at zero or when onDestroy removes it.
                handler.postDelayed(this, 1000);
            } else {
                mTvGetCode.setText("获取验证码");
                // The label becomes tappable again only here, once the wait is over.
                mTvGetCode.setClickable(true);
                tempSecond = 60;
            }
        }
    };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent
                .builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this, R.color.bg);
        return R.layout.activity_register;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("注册");
        mEtTel = findViewById(R.id.et_tel);
        mEtCode = findViewById(R.id.et_code);
        mEtPsd = findViewById(R.id.et_psd);
        mTvGetCode = findViewById(R.id.tv_getCode);
        CheckBox checkBox = findViewById(R.id.checkBox);
        // Only changes are passed on; the box's starting state is never sent.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> mPresenter.setAlreadyRead(isChecked));
        mTvGetCode.setOnClickListener(v -> {
            String tel = mEtTel.getText().toString().trim();
            // A number rejected by GeneralUtils.isNotTel ends here with a toast, so sendCode is
            // not called.
            if (GeneralUtils.isNotTel(tel)) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            mPresenter.sendCode(tel);
        });
        // Both agreement links open the same route and differ only in the isUserPolicy flag.
        findViewById(R.id.tv_userPrivacy).setOnClickListener(v ->
                ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", true).navigation(this));
        findViewById(R.id.tv_privatePolicy).setOnClickListener(v ->
                ARouter.getInstance().build("/mine/privacy_policy").withBoolean("isUserPolicy", false).navigation(this));
        // Phone and code are trimmed, but the password is passed as typed, so leading or trailing
        // spaces count.
        findViewById(R.id.btn_comp).setOnClickListener(v -> mPresenter.validateCredentials(
                mEtTel.getText().toString().trim(), mEtPsd.getText().toString(), mEtCode.getText().toString().trim()));
    }

    @Override
    public void setBtnStatus() {
        // Made unclickable before the first tick, so further taps cannot request another code
        // during the wait.
        mTvGetCode.setClickable(false);
        // post rather than postDelayed, so 60s shows at once instead of after a second.
        handler.post(countdown);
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending tick, so the countdown never runs against a finished
        // activity.
        handler.removeCallbacksAndMessages(null);
    }
}
