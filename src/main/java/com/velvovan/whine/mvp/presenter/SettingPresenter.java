/*
 * Handles two ways of leaving the account from the settings screen. logoutAccountDialog asks for
 * confirmation, and its confirm button calls logoutAccount, which sends the app name and stored
 * username to the model. logoutAccount clears the local login state only when the response reports
 * SUCCESS. setLoginOutDialog's confirm button clears the same state at once, with no request. Both
 * clearing paths reset the isLogin, username and nickname preferences and the userIcon device
 * data, call BindingPhoneActivity.clear(), then call showAccountView.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.tool.sms.BindingPhoneActivity;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.SettingContract;
import com.velvovan.whine.mvp.model.entity.LogoutAccountResp;
import com.velvovan.whine.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class SettingPresenter extends BasePresenter<SettingContract.Model, SettingContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public SettingPresenter(SettingContract.Model model, SettingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 设置注销账号dialog
     */
    public void logoutAccountDialog() {
        // The shared dialog_hint layout gets its question text here; the popup is a local
        // variable, so only its own two buttons can close it.
        View view = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_hint);
        TextView tv_hint = view.findViewById(R.id.tv_hint);
        tv_hint.setText("是否确定注销？");
        MyCustomPopupWindow mPopupWindow = MyCustomPopupWindow.builder()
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
                .build();
        mPopupWindow.show(0.5f);
        view.findViewById(R.id.btn_cancel).setOnClickListener((v) -> {
            mPopupWindow.dismiss();
        });
        view.findViewById(R.id.btn_confirm).setOnClickListener((v) -> {
            //注销并退出登录
            logoutAccount();
            mPopupWindow.dismiss();
        });
    }

    public void logoutAccount() {
        // Both values are read when the request starts, so the username sent is the one stored at
        // that moment.
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String userName = GeneralUtils.getUsername(mRootView.getActivity());
        // Failures first pass through RetryWithDelay in retryWhen, and onError is reached only
        // once that stops retrying; work runs on io, and results return on the main thread, tied
        // to the view's lifecycle.
        mModel.logoutAccount(appName, userName)
                .subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(1, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogoutAccountResp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Toast.makeText(mRootView.getActivity(), "服务器出错，请重试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(LogoutAccountResp resp) {
                        // A null response or any state other than "SUCCESS" counts as failure and
                        // leaves the stored login state as it was.
                        if (GeneralUtils.isNotNull(resp) && "SUCCESS".equals(resp.getResultState())) {
                            // Each preference file is opened under the same name as its key;
                            // username and nickname are overwritten with null rather than removed,
                            // and all of this runs before showAccountView.
                            new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);
                            new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", null);
                            new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", null);
                            DataHelper.saveDeviceData(mRootView.getActivity(), "userIcon", null);
                            Toast.makeText(mRootView.getActivity(), "已注销", Toast.LENGTH_SHORT).show();
                            BindingPhoneActivity.clear();
                            mRootView.showAccountView();
                        } else {
                            Toast.makeText(mRootView.getActivity(), "注销失败，请重试", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }

    /**
     * 设置退出登录dialog
     */
    public void setLoginOutDialog() {
        // Local only: no request is made, so logging out here cannot fail on the network.
        View mPopupview = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_login_out);
        MyCustomPopupWindow mPopupWindow = MyCustomPopupWindow.builder()
                .contentView(mPopupview)
                .customListener(new MyCustomPopupWindow.CustomPopupWindowListener() {
                    @Override
                    public void initPopupView(View contentView) {
                    }
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mPopupWindow.show(0.5f);
        // The buttons are looked up after show(), on the same inflated view that the popup
        // displays.
        Button btn_cancel = mPopupview.findViewById(R.id.btn_cancel);
        btn_cancel.setOnClickListener((v) -> {
            mPopupWindow.dismiss();
        });
        Button btn_ok = mPopupview.findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener((v) -> {
            //退出登录
            new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", false);
            new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", null);
            new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", null);
            DataHelper.saveDeviceData(mRootView.getActivity(), "userIcon", null);
            BindingPhoneActivity.clear();
            mRootView.showAccountView();
            Toast.makeText(mRootView.getActivity(), "已退出登录", Toast.LENGTH_SHORT).show();
            mPopupWindow.dismiss();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the injected references after the base class's teardown.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
