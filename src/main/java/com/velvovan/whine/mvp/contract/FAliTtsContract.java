/*
 * Connects a TTS editing view with a model. The view exposes its tabs, pager, text field, text,
 * length, a TencentTTsUtils helper and an isAli flag. The model returns streams for a token,
 * anchor categories, a deduction, a balance query and Tencent data.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.app.utils.txUtil.TencentTTsUtils;
import com.velvovan.whine.mvp.model.entity.AliTtsResp;
import com.velvovan.whine.mvp.model.entity.AnchorCategoryBean;
import com.velvovan.whine.mvp.model.entity.Msg2Bean;
import com.velvovan.whine.mvp.model.entity.TencentBean;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;
import com.velvovan.whine.mvp.ui.widget.CustomViewPager;

import io.reactivex.Observable;

import retrofit2.http.Query;

/**
 * ================================================
 * {@link IModel} 简单来说就是提供数据的，例如：需要创建一个获取首页Banner数据的接口
 * <p>
 * {@link IView} 就是展示数据的
 * ================================================
 */

public interface FAliTtsContract {
  interface View extends IView {
    Activity getActivity();

    SlidingTabLayout getTab();

    CustomViewPager getVp();

    EditText getET();

    FragmentManager getFragmenMana();

    String getTextContent();

    /**
     * The view reports the length itself as an int, alongside the text it returns from
     * getTextContent.
     */
    int getLength();

    TencentTTsUtils getTxUtil();

    /**
     * isAli returns the view's flag, and getTxUtil hands out its TencentTTsUtils instance.
     */
    boolean isAli();

  }

  interface Model extends IModel {
    Observable<AliTtsResp> getToken(@Query("Timestamp") String timestamp, @Query("sign") String sign);

    Observable<AnchorCategoryBean> getAnchorCategory(String mAppType);

    /**
     * Both tts_duration and anchor are Strings, and the result is a Msg2Bean stream.
     */
    Observable<Msg2Bean> getDeduction(String tts_duration, String anchor);

    Observable<VipBalanceBean> selectOver();

    Observable<TencentBean> PostTencentData();
  }
}
