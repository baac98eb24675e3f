/*
 * Pairs a view that exposes only its Activity with a model that has one call. That call edits a
 * work from user, work and voice ids plus a token, and returns an AudioResp stream.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.AudioResp;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 简单来说就是提供数据的，例如：需要创建一个获取首页Banner数据的接口
 * <p>
 * {@link IView} 就是展示数据的
 * ================================================
 */
public interface EditWorkContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        /**
         * All four arguments are Strings. Their order must match the declaration, because swapping
         * two ids still compiles.
         */
        Observable<AudioResp> editWork(String userId, String workId, String voiceId, String token);
    }
}
