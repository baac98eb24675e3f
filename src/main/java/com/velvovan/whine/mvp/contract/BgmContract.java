/*
 * Couples a view with a model that streams a ReqMaterial and takes no arguments. The view hands
 * out its Activity, a CustomViewPager, a FragmentManager and a SlidingTabLayout. Because the
 * pager, tabs and FragmentManager are all exposed, code outside the view can link tabs to pages.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.ReqMaterial;
import com.velvovan.whine.mvp.ui.widget.CustomViewPager;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 简单来说就是提供数据的，例如：需要创建一个获取首页Banner数据的接口
 * <p>
 * {@link IView} 就是展示数据的
 * ================================================
 */
public interface BgmContract {
    interface View extends IView {
        Activity getActivity();
        CustomViewPager getVp();
        FragmentManager getFragmenMana();
        SlidingTabLayout getTab();

    }

    interface Model extends IModel {
        Observable<ReqMaterial> getBgMusic();
    }
}
