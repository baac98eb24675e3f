/*
 * Pairs a dubbing view with a model that fetches the dub list and a user's VIP time. The view
 * takes a DubAdapter, returns its text content, centres a position and shows a failed or empty
 * state.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.DubResp;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.ui.adapter.DubAdapter;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 简单来说就是提供数据的，例如：需要创建一个获取首页Banner数据的接口
 * <p>
 * {@link IView} 就是展示数据的
 * ================================================
 */
public interface FTtsContract {
  interface View extends IView {
    Activity getActivity();

    void errorLoading();

    void emptyLoading();

    void setAdapter(DubAdapter adapter);

    String getContent();

    /**
     * The position is an index, and no range is fixed here.
     */
    void setAncestralRecyclerCenterHor(int position);
  }

  interface Model extends IModel {
    Observable<DubResp> getDubList();

    Observable<Resp> getVipTime(String userId, String typeCode);
  }
}
