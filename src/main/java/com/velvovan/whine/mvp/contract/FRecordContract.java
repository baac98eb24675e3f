/*
 * Sets out a recording page as a view and a model. The view hands out its Activity, banner
 * container, RecyclerView and RxPermissions, and takes two adapters, a record flag and a failed or
 * empty state. The model has two calls that each take a user id and return AudioEffectResp.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.whine.mvp.model.entity.AudioEffectResp;
import com.velvovan.whine.mvp.ui.adapter.WhineAdapter;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 简单来说就是提供数据的，例如：需要创建一个获取首页Banner数据的接口
 * <p>
 * {@link IView} 就是展示数据的
 * ================================================
 */
public interface FRecordContract {
  interface View extends IView {
  
    /**
     * Named getMainActivity here, where the other contracts use getActivity.
     */
    Activity getMainActivity();

    void errorLoading();

    void emptyLoading();

    ViewGroup getBannerContainer();

    RecyclerView getRecy();

    /**
     * setAdapter takes the framework's DefaultAdapter, while setWhineAdapter is typed to
     * WhineAdapter.
     */
    void setAdapter(DefaultAdapter adapter);

    void setWhineAdapter(WhineAdapter typeAdapter);

    RxPermissions getRxPermissions();

    void setRecord(boolean isRecord);
  }

  interface Model extends IModel {

    Observable<AudioEffectResp> getAudioEffectSources(String userId);

    Observable<AudioEffectResp> getWhineList(String userId);
  }
}
