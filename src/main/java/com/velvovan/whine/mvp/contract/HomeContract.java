/*
 * Links a home view to a model. The view exposes an AppCompatActivity and RxPermissions for
 * runtime permission requests. The model covers a balance query, Tencent data, VIP status and an
 * ad switch by type. It also has three statistics calls keyed by device id and channel.
 */
package com.velvovan.whine.mvp.contract;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.model.entity.TencentBean;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;
import com.velvovan.whine.mvp.model.entity.VipBean;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 简单来说就是提供数据的，例如：需要创建一个获取首页Banner数据的接口
 * <p>
 * {@link IView} 就是展示数据的
 * ================================================
 */
public interface HomeContract {
//对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        /**
         * Returns AppCompatActivity, which is narrower than the plain Activity the other contracts
         * return.
         */
        AppCompatActivity getActivity();

        /**
         * @return
         * 动态权限申请
         */

        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<VipBalanceBean> selectOver();

        Observable<TencentBean> PostTencentData();

        Observable<VipBean> selectVip();

        /**
         * firstOpenStatics and setStatics take type, deviceId and channel in the same order.
         * todayFirstOpenStatics leaves out the type.
         */
        Observable<Resp> firstOpenStatics(String type,String deviceId,String channel);

        Observable<Resp> adSwitch(String type);

        Observable<Resp> todayFirstOpenStatics(String deviceId, String channel);

        Observable<Resp> setStatics(String type, String deviceId, String channel);
    }
}
