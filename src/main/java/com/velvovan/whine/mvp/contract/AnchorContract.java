/*
 * Pairs a view that exposes its Activity and a RecyclerView and accepts a TTS type with a model
 * that streams an AnchorListBean for a branch and a type. Whatever holds both can pass the list to
 * the RecyclerView the view returns.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.AnchorListBean;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 简单来说就是提供数据的，例如：需要创建一个获取首页Banner数据的接口
 * <p>
 * {@link IView} 就是展示数据的
 * ================================================
 */
public interface AnchorContract {
  interface View extends IView {
    Activity getActivity();

    /**
     * The ali flag comes in the same call as the type string.
     */
    void setTtsType(String ttsType, boolean ali);

    RecyclerView getRecy();
  }

  interface Model extends IModel {

    Observable<AnchorListBean> getAnchorList(String branch, String type);
  }
}
