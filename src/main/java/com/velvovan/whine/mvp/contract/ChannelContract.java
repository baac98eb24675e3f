/*
 * Joins a channel view with a model that returns an Observable from each call. The view takes an
 * audio adapter, a type adapter, an edit-view switch and a failed or empty state. The model
 * searches audio by type, lists it by timbre, lists collected audio, collects or uncollects a
 * single audio, and fetches the channel type list.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.Audio2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.TypeResp;
import com.velvovan.whine.mvp.ui.adapter.AudioDetailAdapter;
import com.velvovan.whine.mvp.ui.adapter.AudioTypeAdapter;

import io.reactivex.Observable;

/**
 * ================================================
 * {@link IModel} 简单来说就是提供数据的，例如：需要创建一个获取首页Banner数据的接口
 * <p>
 * {@link IView} 就是展示数据的
 * ================================================
 */
public interface ChannelContract {
  interface View extends IView {
    void setAdapter(AudioDetailAdapter adapter);

    void errorLoading();

    void emptyLoading();

    Activity getActivity();

    /**
     * vipMember is the only input the view receives for setting its edit view.
     */
    void setEditView(boolean vipMember);
  
    void setTypeAdapter(AudioTypeAdapter adapter);
  }

  interface Model extends IModel {
  
    Observable<AudioDetail2Resp> searchVoiceInType(String typeId, String audioName);
  
    Observable<Audio2Resp> collectOrDownloadSingleAudio(String audioId, String userId, int collectOrDownload);
  
    Observable<Audio2Resp> cancelCollectSingleAudio(String audioId, String userId);
  
    Observable<TypeResp> getChannelTypeList(String userId);
  
    /**
     * timbre is an int here, while every id in this model is a String.
     */
    Observable<AudioDetail2Resp> getAudioList(int timbre);

    /**
     * Same signature as in AudioDetailContract, with pageNum again passed as a String.
     */
    Observable<AudioDetail2Resp> getCollectAudioList(String userId, String pageNum);
  }
}
