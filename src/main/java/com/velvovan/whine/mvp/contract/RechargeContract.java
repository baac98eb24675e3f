/*
 * Sets out a recharge view and a model. The view exposes its Activity, RecyclerView and balance
 * TextView, and toggles an AI option. The model returns recharge prices, whether to display that
 * option, Alipay or WeChat payment info by order id, and the balance.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.IsAiPay;
import com.velvovan.whine.mvp.model.entity.PayResp;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;
import com.velvovan.whine.mvp.model.entity.VipPrice2Bean;

import io.reactivex.Observable;

public interface RechargeContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        RecyclerView getRecy();

        void showAi(boolean status);

        /**
         * The balance TextView is handed out so a caller can write a balance into it, such as the
         * VipBalanceBean from selectOver.
         */
        TextView getBalance();
    }

    interface Model extends IModel {

        Observable<VipPrice2Bean> getRechargePrice();

        Observable<IsAiPay> isDiscplay();

        Observable<PayResp> getAliPayInfo(String orderId);

        Observable<PayResp> getWxPayInfo(String orderId);

        Observable<VipBalanceBean> selectOver();
    }


}
