/*
 * Pairs a view that exposes only its Activity with a model that has two calls. They fetch WeChat
 * or Alipay payment parameters for a type String, each as a Resp stream.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface TtsPayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<Resp> getTtsWXPayParam(String type);

        Observable<Resp> getTtsAliPayParam(String type);

    }


}
