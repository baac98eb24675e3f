/*
 * Pairs a login view with a model. The view exposes its Activity and is told to reset errors or
 * that login succeeded. The model logs in with account, password and type to return a User stream,
 * or registers an account.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.model.entity.User;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void resetError();

        void loginSuccess();
    }

    interface Model extends IModel {

        Observable<User> login(String account, String password, String type);

        /**
         * Has the same four String arguments as RegisterContract.registerAccount: phone, password,
         * code and invite.
         */
        Observable<Resp> registerAccount(String phoneNum, String password, String code, String invite);
    }
}
