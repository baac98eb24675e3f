/*
 * Couples a VIP view with a model. The view exposes its Activity and RecyclerView, sets a message
 * and toggles an AI option. The model returns prices, VIP status, whether to display that option,
 * and Alipay or WeChat payment info for an order.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.IsAiPay;
import com.velvovan.whine.mvp.model.entity.PayResp;
import com.velvovan.whine.mvp.model.entity.VipBean;
import com.velvovan.whine.mvp.model.entity.VipPriceBean;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface OpenVipContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        RecyclerView getRecy();

        void setMsg();

        void showAi(boolean status);
    }

    interface Model extends IModel {

        Observable<VipPriceBean> getPrice();

        Observable<VipBean> selectVip();

        Observable<IsAiPay> isDiscplay();

        /**
         * Both payment calls take an order id and return PayResp, so the same order id can go to
         * either call.
         */
        Observable<PayResp> getAlipayInfo(String orderId);

        Observable<PayResp> getWxPayInfo(String orderId);
    }


}
