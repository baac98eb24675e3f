/*
 * Splits an audio detail screen into a view and a model. The view takes a collect state, an
 * adapter, a title, cover and content, and a failed or empty state. Each model call returns an
 * Observable of a response entity. Round-level collect calls return AudioResp, single-audio calls
 * return Audio2Resp, and list and search calls return AudioDetail2Resp.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;
import android.view.ViewGroup;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.Audio2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetailResp;
import com.velvovan.whine.mvp.model.entity.AudioResp;
import com.velvovan.whine.mvp.ui.adapter.AudioDetailAdapter;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface AudioDetailContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    void setCollect(boolean isCollect);

    void setAdapter(AudioDetailAdapter adapter);

    Activity getActivity();

    void setViewData(String title, String cover, String content);

    ViewGroup getBannerContainer();

    /**
     * errorLoading and emptyLoading let the view tell a failed load apart from a load that
     * returned nothing.
     */
    void errorLoading();

    void emptyLoading();
  }

  interface Model extends IModel {

    Observable<AudioResp> collectAudioRound(String audioId, String userId);

    /**
     * collectOrDown is an int that picks between two actions in a single request. This interface
     * does not fix its values.
     */
    Observable<Audio2Resp> collectOrDownloadSingleAudio(String audioId, String userId, int collectOrDown);

    Observable<AudioResp> cancelCollectAudioRound(String audioId, String userId);

    Observable<Audio2Resp> cancelCollectSingleAudio(String audioId, String userId);

    Observable<AudioDetailResp> getAudioDetail(String audioId);

    /**
     * pageNum is a String, not an int, so callers must convert page numbers before the call.
     */
    Observable<AudioDetail2Resp> getCollectAudioList(String userId,String pageNum);

    Observable<AudioDetail2Resp> getCollectAudioRound(String userId);

    Observable<AudioDetail2Resp> searchVoiceInRound(String roundId, String keyword);
  }
}
