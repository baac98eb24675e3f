/*
 * Pairs a view that exposes its Activity and a RecyclerView with a model that has one call. That
 * call returns recharge details by type, cate and page.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.RechargeBean;

import io.reactivex.Observable;

public interface RechargeDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        Activity getActivity();

        RecyclerView getRecy();
    }

    interface Model extends IModel {
        /**
         * pageNum is an int here, unlike the String page numbers in the audio contracts.
         */
        Observable<RechargeBean> details(String type,String cate,int pageNum);
    }


}
