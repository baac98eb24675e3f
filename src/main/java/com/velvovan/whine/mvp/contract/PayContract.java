/*
 * Declares a payment view that takes a DefaultAdapter and shows a failed or empty state. Its model
 * takes a type String and fetches VIP prices or the WeChat or Alipay payment parameters.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.PriceResp;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface PayContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void setAdapter(DefaultAdapter vipTimeTypeAdapter);

        void errorLoading();

        void emptyLoading();

        Activity getActivity();
    }

    interface Model extends IModel {

        Observable<PriceResp> vipPrice(String type);

        /**
         * The WeChat and Alipay parameters come back as a generic Resp, unlike the PayResp used by
         * OpenVipContract.
         */
        Observable<Resp> getWXPayParam(String type);

        Observable<Resp> getAliPayParam(String type);

    }


}
