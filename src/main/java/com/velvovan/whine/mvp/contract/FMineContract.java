/*
 * Defines a personal page as a view and a model. The view shows counts, takes four adapters, and
 * shows login and VIP state and a failed or empty state. The four adapters cover collected rounds,
 * collected audio, works and downloads. The model fetches works, work info, collections and VIP
 * time, and removes a single collected audio or a single work.
 */
package com.velvovan.whine.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.velvovan.whine.mvp.model.entity.Audio2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.AudioResp;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.model.entity.UserWorkInfoResp;
import com.velvovan.whine.mvp.ui.adapter.AudioAdapter;
import com.velvovan.whine.mvp.ui.adapter.AudioDetailAdapter;
import com.velvovan.whine.mvp.ui.adapter.DownloadedAudioAdapter;
import com.velvovan.whine.mvp.ui.adapter.WorkAdapter;

import io.reactivex.Observable;

/**
 * ================================================
 * 展示 {@link IView} 的用法
 * <p>
 * ================================================
 */
public interface FMineContract {
  //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
  interface View extends IView {
    void emptyLoading();

    void errorLoading();

    Activity getActivity();

    /**
     * The download and work counts are ints, but setAudioCollectCount takes a String, so callers
     * convert that count before passing it.
     */
    void setDownloadCount(int size);

    void setMyWorkCount(int size);

    void setAudioCollectCount(String audioCollectCount);

    void setCollectAudioRoundAdapter(AudioAdapter adapter);

    void setCollectAudioListAdapter(AudioDetailAdapter adapter);

    void setWorkAdapter(WorkAdapter adapter);

    void setDownloadedAudioListAdapter(DownloadedAudioAdapter adapter);

    void setLoginStatus();

    /**
     * vipTime is a String, and isShow decides whether the VIP state is displayed.
     */
    void setVipStatus(String vipTime, boolean isShow);
  }

  interface Model extends IModel {
  
    /**
     * The audio id comes before the user id, in the same order as delSingleWork below.
     */
    Observable<Audio2Resp> cancelCollectSingleAudio2(String audioId, String userId);
  
    Observable<AudioResp> delSingleWork(String audioId, String userId);

    /**
     * getUserWorkList and getUserWorkInfo share a signature and a return type, so the compiler
     * will not catch a call to the wrong one.
     */
    Observable<UserWorkInfoResp> getUserWorkList(String userId);

    Observable<UserWorkInfoResp> getUserWorkInfo(String userId);

    Observable<AudioDetail2Resp> getCollectAudioList(String userId, String pageNum);

    Observable<AudioDetail2Resp> getCollectAudioRound(String userId);
    
    /**
     * typeCode is passed together with the user id. The same signature appears in FTtsContract and
     * TextToAudioContract.
     */
    Observable<Resp> getVipTime(String userId, String typeCode);

  }
}
