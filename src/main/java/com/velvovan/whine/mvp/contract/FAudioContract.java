/*
 * Binds a home audio view to a model. The view takes an audio adapter and a type adapter, shows a
 * failed or empty state, centres a position and shows an advert. The model has three calls with no
 * arguments: the audio list, the home type list and the advert status.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.AdvResp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.AudioResp;
import com.velvovan.whine.mvp.ui.adapter.AudioAdapter;
import com.velvovan.whine.mvp.ui.adapter.HomeTypeAdapter;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface  FAudioContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void setAdapter(AudioAdapter adapter);

        void setTypeAdapter(HomeTypeAdapter adapter);

        void errorLoading();

        void emptyLoading();

        /**
         * position is an index chosen by the caller. This interface sets no range for it.
         */
        void setAncestralRecyclerCenterHor(int position);

        /**
         * setAdvShow takes no argument, so the AdvResp from getAdvShowStatus is not passed through
         * it.
         */
        void setAdvShow();
    }

    interface Model extends IModel {
        Observable<AudioDetail2Resp> getAudioList();

        Observable<AudioResp> getHomeTypeList();

        Observable<AdvResp> getAdvShowStatus();
    }
}
