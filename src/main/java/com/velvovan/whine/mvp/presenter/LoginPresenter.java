/*
 * Signs a user in either through the model's login request or through a ShareSDK platform; on
 * success it stores the login locally and closes the screen. Both paths end in saveLogin, which is
 * the only writer of the stored login and the only caller of loginSuccess and killMyself in this
 * class. The phone path runs on the io scheduler, delivers on the main thread and is bound to the
 * view's lifecycle. The platform path relies on a listener whose results are moved to the UI
 * thread.
 */
package com.velvovan.whine.mvp.presenter;

import android.widget.Toast;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.utils.DataHelper;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.LoginContract;
import com.velvovan.whine.mvp.model.entity.User;

import java.util.HashMap;

import javax.inject.Inject;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 登录: by phone and password, or through WeChat/QQ. A login writes the state every reader
 * uses: pref isLogin, the account in username, the nickname, and the avatar in userIcon.
 */
@ActivityScope
public class LoginPresenter extends BasePresenter<LoginContract.Model, LoginContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * An in-memory flag that starts false for each new presenter; this class only stores and
     * returns it.
     */
    private boolean isAlreadyRead = false;

    @Inject
    public LoginPresenter(LoginContract.Model model, LoginContract.View rootView) {
        super(model, rootView);
    }

    public void validateCredentials(String tel, String psd) {
        // A null or empty phone number or password shows a toast and sends no request.
        if (GeneralUtils.isNullOrZeroLength(tel) || GeneralUtils.isNullOrZeroLength(psd)) {
            Toast.makeText(mRootView.getActivity(), "请输入手机号和密码", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request carries the app name from GeneralUtils along with the phone number and
        // password.
        mModel.login(GeneralUtils.getAppName(mRootView.getActivity()), tel, psd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        // Success needs a non-null user whose API result equals "SUCCESS" exactly.
                        // The nickname is the server message, or the phone number when the message
                        // is empty; for example, tel "123" with message "" stores nickname "123".
                        // Phone login passes no icon.
                        if (user != null && "SUCCESS".equals(user.getAPIresult())) {
                            saveLogin(tel, GeneralUtils.isNotNullOrZeroLength(user.getMessage()) ? user.getMessage() : tel, null);
                        } else {
                            mRootView.resetError();
                        }
                    }
                });
    }

    /**
     * Login with a platform's account; its id, nickname and avatar become the login.
     */
    public void otherLogin(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        // The listener is attached before showUser starts the request, so its callbacks have a
        // target. Each callback moves to the UI thread with runOnUiThread before it touches the
        // view or shows a toast.
        platform.setPlatformActionListener(new Platform.PlatformActionListener() {
            @Override
            public void onComplete(Platform p, int action, HashMap<String, Object> res) {
                // String.valueOf turns a missing key into the text "null", so a result without an
                // id still logs in with the account "null".
                mRootView.getActivity().runOnUiThread(() -> saveLogin(String.valueOf(res.get("id")),
                        String.valueOf(res.get("nickname")), String.valueOf(res.get("icon"))));
            }

            @Override
            public void onError(Platform p, int action, Throwable t) {
                mRootView.getActivity().runOnUiThread(() ->
                        Toast.makeText(mRootView.getActivity(), "授权登录失败：" + t.getMessage(), Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onCancel(Platform p, int action) {
                mRootView.getActivity().runOnUiThread(() ->
                        Toast.makeText(mRootView.getActivity(), "已取消授权", Toast.LENGTH_SHORT).show());
            }
        });
        platform.showUser(null);
    }

    private void saveLogin(String account, String nickname, String icon) {
        // Each value is written through its own BaseSharedPreference whose name equals its key, so
        // any reader must use the same name and key pair.
        new BaseSharedPreference(mRootView.getActivity(), "isLogin").saveBoolean("isLogin", true);
        new BaseSharedPreference(mRootView.getActivity(), "username").saveString("username", account);
        new BaseSharedPreference(mRootView.getActivity(), "nickname").saveString("nickname", nickname);
        DataHelper.saveDeviceData(mRootView.getActivity(), "userIcon", icon);
        // The view is told of success before it is asked to finish itself.
        mRootView.loginSuccess();
        mRootView.killMyself();
    }

    public boolean isAlreadyRead() {
        return isAlreadyRead;
    }

    public void setAlreadyRead(boolean alreadyRead) {
        isAlreadyRead = alreadyRead;
    }
}
