/*
 * Pairs a register view that updates its button state and exposes its Activity with a model. The
 * model sends a code for a phone and type, and registers an account with phone, password, code and
 * invite.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setBtnStatus();

        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<Resp> sendCode(String phone,String type);

        Observable<Resp> registerAccount(String phoneNum, String password, String code, String invite);
    }
}
