/*
 * Joins a settings view with a model. The view exposes its Activity and can show an account view.
 * The model's one call, logoutAccount, returns a LogoutAccountResp stream.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.LogoutAccountResp;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface SettingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        void showAccountView();
    }

    interface Model extends IModel {

        /**
         * Takes the code first and the password second, and both are Strings.
         */
        Observable<LogoutAccountResp> logoutAccount(String code, String psd);
    }


}
