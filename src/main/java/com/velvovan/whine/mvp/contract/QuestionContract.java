/*
 * Pairs a view with a model that has one call. The view takes a DefaultAdapter, shows a failed or
 * empty state and exposes its Activity. The model call fetches questions for a type as a Resp
 * stream.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface QuestionContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void errorLoading();

        void emptyLoading();

        void setAdapter(DefaultAdapter vipTimeTypeAdapter);

        Activity getActivity();
    }

    interface Model extends IModel {

        /**
         * type is a free-form String, and nothing here limits its values.
         */
        Observable<Resp> getQuestion(String type);

    }


}
