/*
 * Runs the forgotten-password screen by having the model request a verification code and reset the
 * password, while the view shows toasts, a loading popup and the returned result. `sendCode`
 * checks the phone number's format and asks the model for a code. When the response arrives, it
 * stores the code from the response together with the phone number in `code` and `tel`.
 * `validateCredentials` compares the user's input against that stored pair before calling
 * `findPsd`, so a successful `sendCode` response must come first. `findPsd` shows the loading
 * popup, sends the new password, and on success hands the username and password back to the
 * calling activity and closes the screen.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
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
import com.velvovan.whine.app.utils.RxUtils;
import com.velvovan.whine.mvp.contract.ForgetPsdContract;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.ui.activity.mine.LoginActivity;
import com.velvovan.whine.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ForgetPsdPresenter extends BasePresenter<ForgetPsdContract.Model, ForgetPsdContract.View> {
    /**
     * These four fields are set by the members injector after the constructor runs, and
     * `onDestroy` clears them again.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The base class keeps the model and the view, which the methods below reach as `mModel` and
     * `mRootView`.
     */
    @Inject
    public ForgetPsdPresenter(ForgetPsdContract.Model model, ForgetPsdContract.View rootView) {
        super(model, rootView);
    }

    //手机号，密码不能为空
    public void validateCredentials(String username, String psd, String code) {
        // Checks run in a fixed order and only the first failure is shown: the phone number, then
        // the code, then whether the code matches, then the password. For example, an empty code
        // with a short password only reports the missing code.
        if (GeneralUtils.isNullOrZeroLength(username)) {
            Toast.makeText(mRootView.getActivity(), "请输入手机号", Toast.LENGTH_SHORT).show();
        } else if (GeneralUtils.isNullOrZeroLength(code)) {
            Toast.makeText(mRootView.getActivity(), "请输入验证码", Toast.LENGTH_SHORT).show();
        } else if (!code.equals(this.code) || !username.equals(tel)) {
            Toast.makeText(mRootView.getActivity(), "验证码错误", Toast.LENGTH_SHORT).show();
        } else if (GeneralUtils.isNullOrZeroLength(psd) || psd.length()<6) {
            Toast.makeText(mRootView.getActivity(), "请输入6位以上的密码", Toast.LENGTH_SHORT).show();
        } else {
            findPsd(username, psd);
        }
    }

    //修改密码
    private void findPsd(String username, String psd) {
        // The popup is shown before the request, and both `onNext` and `onError` dismiss it.
        setLoadingDialog();
        String AppName = GeneralUtils.getAppName(mRootView.getActivity());
        // `RetryWithDelay(2, 1)` resubscribes up to twice, one second apart, before `onError`
        // runs. Results are delivered on the main thread because the callbacks touch views, and
        // the chain is bound to the view's lifecycle.
        mModel.findPsd(AppName, username, psd)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mLoadingPopupWindow.dismiss();
                        Toast.makeText(mRootView.getActivity(), "请检查网络是否异常", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Resp info) {
                        mLoadingPopupWindow.dismiss();
                        LogUtils.i(TAG, "onNext: " + info.getCreateState() + "," + info.toString());
                        String createState = info.getCreateState();
                        // Only the exact string "SUCCESS" counts as success. The phone number and
                        // new password go back to the caller through the result intent, with the
                        // result code `RESULT_CANCELED`, and then the view finishes.
                        if ("SUCCESS".equals(info.getCreateState())) {
                            Intent intent = new Intent(mRootView.getActivity(), LoginActivity.class);
                            intent.putExtra("username", username);
                            intent.putExtra("psd", psd);
                            mRootView.getActivity().setResult(Activity.RESULT_CANCELED, intent);
                            mRootView.killMyself();
                        } else if ("Account does not exist".equals(createState)) {
                            Toast.makeText(mRootView.getActivity(), "该手机号未注册", Toast.LENGTH_SHORT).show();
                        }else{
                            Toast.makeText(mRootView.getActivity(), "修改密码失败，请重试", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * Replaced on every `setLoadingDialog` call, so the callbacks in `findPsd` dismiss whichever
     * popup was created most recently.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;

    //loading框
    public void setLoadingDialog() {
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        ImageView iv_loading = contentView.findViewById(R.id.iv_loading);
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(iv_loading);
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(contentView1 -> {})
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1.0f);
    }

    //发送验证码
    private String code;
    private String tel;
    /**
     * `code` and `tel` change only when a response arrives. A rejected number or a failed request
     * leaves the previously stored pair in place.
     */
    public void sendCode(String tel) {
        if (GeneralUtils.isNotTel(tel)) {
            Toast.makeText(mRootView.getActivity(), "手机号输入有误", Toast.LENGTH_SHORT).show();
            return;
        }
        String AppName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.sendCode(AppName, tel)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Toast.makeText(mRootView.getActivity(), "验证码发送失败，请重新发送", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(Resp info) {
                        code = info.getCode();
                        LogUtils.i(TAG, "onNext: " + info.getStatus() + ", " + info.getCreateState() + ", code= " + code);
                        // The phone number is saved together with the code, so a later check needs
                        // both to match the same successful send.
                        ForgetPsdPresenter.this.tel = tel;
                    }
                });
        // Called right after subscribing, without waiting for the response, so the button state
        // changes even if sending later fails.
        mRootView.setBtnStatus();
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first, and then the injected references are dropped.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
