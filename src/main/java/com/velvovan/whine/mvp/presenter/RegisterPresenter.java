/*
 * Drives sign-up in two steps that must run in order. sendCode checks the number's format, asks
 * the model to send a code, and keeps the code and number from the response. validateCredentials
 * then compares the user's input with those kept values, checks the password length and the
 * agreement flag, and only then calls registerAccount. registerAccount shows a loading popup and
 * sends the registration off the main thread; back on it, it either hands the number and password
 * to the calling activity and closes the screen, or shows a failure toast.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.mvp.contract.RegisterContract;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

@ActivityScope
public class RegisterPresenter extends BasePresenter<RegisterContract.Model, RegisterContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Code from the last sendCode response; while it is null, the equality check in
     * validateCredentials fails, so no registration can start.
     */
    private String code;
    /**
     * Stored together with code, so a code sent to one number is refused for another.
     */
    private String phoneNum;
    private MyCustomPopupWindow mLoadingPopupWindow;
    /**
     * While false, validateCredentials stops at the agreement toast.
     */
    private boolean isAlreadyRead = false;

    @Inject
    public RegisterPresenter(RegisterContract.Model model, RegisterContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 验证
     *
     * @param phoneNum
     * @param password
     * @param code
     */
    public void validateCredentials(String phoneNum, String password, String code) {
        // Checks run in a fixed order, and the first failure shows its toast and ends the call.
        // Example: the number is filled in and the code is "1234", but the stored code is "5678",
        // so the wrong-code toast shows and the password is never checked.
        if (GeneralUtils.isNullOrZeroLength(phoneNum)) {
            Toast.makeText(mRootView.getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (GeneralUtils.isNullOrZeroLength(code)) {
            Toast.makeText(mRootView.getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (!code.equals(this.code) || !phoneNum.equals(this.phoneNum)) {
            Toast.makeText(mRootView.getActivity(), "验证码错误", Toast.LENGTH_SHORT).show();
        } else {
            // password.length() runs only when isNullOrZeroLength is false; "12345" fails and
            // "123456" passes.
            if (GeneralUtils.isNullOrZeroLength(password) || password.length() < 6) {
                Toast.makeText(mRootView.getActivity(), "请输入6位以上的密码", Toast.LENGTH_SHORT).show();
            } else {
                if (!isAlreadyRead) {
                    Toast.makeText(mRootView.getActivity(), "请先阅读并勾选用户协议", Toast.LENGTH_SHORT).show();
                } else {
                    registerAccount("", phoneNum, password);
                }

            }
        }

    }

    /**
     * 注册
     *
     * @param inviteCode
     * @param phoneNum
     * @param password
     */
    private void registerAccount(String inviteCode, String phoneNum, String password) {
        // Shown before the request starts so it covers the whole wait; both onError and onNext
        // dismiss it.
        setLoadingDialog();
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        // Work runs on the io scheduler, and results come back on the main thread for the toasts
        // and view calls, bound to the view's lifecycle.
        mModel.registerAccount(appName, inviteCode, phoneNum, password).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mLoadingPopupWindow.dismiss();
                        Toast.makeText(mRootView.getActivity(), "请检查网络是否异常", Toast.LENGTH_SHORT).show();

                    }

                    @Override
                    public void onNext(Resp resp) {
                        String createState = resp.getCreateState();
                        Log.i(TAG, "registerAccount onNext: ");
                        mLoadingPopupWindow.dismiss();
                        // "SUCCESS" closes the screen, "Account Exist" reports the number as
                        // taken, and any other value, null included, gets the generic retry toast;
                        // putting the constant first means a null state cannot throw.
                        if ("SUCCESS".equals(createState)) {
                            // Back to login with the new account filled in, as the reset page does.
                            mRootView.getActivity().setResult(Activity.RESULT_CANCELED,
                                    new Intent().putExtra("username", phoneNum).putExtra("psd", password));
                            // setResult comes first, so the result is already in place when the
                            // view closes itself.
                            mRootView.killMyself();
                        } else {
                            if ("Account Exist".equals(createState)) {
                                Toast.makeText(mRootView.getActivity(), "手机号已注册", Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(mRootView.getActivity(), "注册失败，请重试", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }
                });
    }

    /**
     * 设置加载动画
     */
    public void setLoadingDialog() {
        // Each call inflates and shows a fresh popup and overwrites mLoadingPopupWindow, so only
        // the newest popup is reachable for dismissal.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = view.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(view)
                .customListener(new MyCustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {
                    }
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1f);
    }

    /**
     * 发送验证码
     *
     * @param phoneNum
     */
    public void sendCode(String phoneNum) {
        if (GeneralUtils.isNotTel(phoneNum)) {
            Toast.makeText(mRootView.getActivity(), "手机号输入有误", Toast.LENGTH_SHORT).show();
        } else {
            String appName = GeneralUtils.getAppName(mRootView.getActivity());
            mModel.sendCode(appName, phoneNum).subscribeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                        @Override
                        public void onError(Throwable t) {
                            super.onError(t);
                            Toast.makeText(mRootView.getActivity(), "验证码发送失败，请重新发送", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onNext(Resp resp) {
                            // Saved only on a response, so after an error any earlier values stay;
                            // RegisterPresenter.this is needed because the parameter shadows the
                            // field.
                            code = resp.getCode();
                            RegisterPresenter.this.phoneNum = phoneNum;
                            LogUtils.i(TAG, "onNext: code received");
                        }
                    });
            // Called right after subscribing, without waiting for the response, so the button
            // changes even if sending later fails.
            mRootView.setBtnStatus();
        }

    }

    public boolean isAlreadyRead() {
        return isAlreadyRead;
    }

    public void setAlreadyRead(boolean alreadyRead) {
        isAlreadyRead = alreadyRead;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the four injected references once the base class has finished its own teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
