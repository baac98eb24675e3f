/*
 * Declares the same view and model methods as FTtsContract. The view takes a DubAdapter, returns
 * its content, centres a position and shows a failed or empty state. The model fetches the dub
 * list and a user's VIP time.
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
public interface TextToAudioContract {
    interface View extends IView {
        Activity getActivity();

        void errorLoading();

        void emptyLoading();

        void setAdapter(DubAdapter adapter);

        String getContent();

        void setAncestralRecyclerCenterHor(int position);
    }

    interface Model extends IModel {
        Observable<DubResp> getDubList();

        /**
         * userId and typeCode are both Strings, so a call with the two swapped still compiles.
         */
        Observable<Resp> getVipTime(String userId, String typeCode);
    }
}
