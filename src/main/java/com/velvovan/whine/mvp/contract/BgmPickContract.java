/*
 * Declares a view that exposes only its Activity and a RecyclerView, and a model that adds no
 * methods to IModel. Any data for the list therefore comes from outside this model.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * {@link IModel} 简单来说就是提供数据的，例如：需要创建一个获取首页Banner数据的接口
 * <p>
 * {@link IView} 就是展示数据的
 * ================================================
 */
public interface BgmPickContract {
    interface View extends IView {
        Activity getActivity();

        RecyclerView getRecy();
    }

    interface Model extends IModel {
    }
}
