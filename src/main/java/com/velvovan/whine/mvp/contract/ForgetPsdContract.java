/*
 * Joins a password-reset view with a model. The view exposes its Activity and a button-state
 * update that takes no argument. One model call sends a code for a phone number and type. The
 * other takes the phone, a password and the code.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 简单来说就是提供数据的，例如：需要创建一个获取首页Banner数据的接口
 * <p>
 * {@link IView} 就是展示数据的
 * ================================================
 */
public interface ForgetPsdContract {
    interface View extends IView {
        Activity getActivity();

        void setBtnStatus();
    }

    interface Model extends IModel {
        /**
         * type is a String chosen by the caller. RegisterContract.sendCode has the same shape.
         */
        Observable<Resp> sendCode(String phoneNum,String type);

        Observable<Resp> findPsd(String phoneNum, String password, String code);
    }
}
