/*
 * Model for an audio detail screen. It offers remote calls to load one audio's details, to
 * collect, download or uncollect a single audio, to collect or uncollect a whole round, to list
 * the user's collected audios or rounds, and to search by name within a round. Each method obtains
 * the CommonService Retrofit interface from the repository manager and returns that service's
 * Observable without transforming it, so subscription, threading and error handling are left to
 * the caller. The injected Gson and Application are only cleared on destroy.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.AudioDetailContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.Audio2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetailResp;
import com.velvovan.whine.mvp.model.entity.AudioResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class AudioDetailModel extends BaseModel implements AudioDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AudioDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AudioDetail2Resp> getCollectAudioList(String userId, String token) {
        // User id and token travel together here, while getCollectAudioRound below sends only the
        // user id.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCollectAudioList(userId, token);
    }

    @Override
    public Observable<Audio2Resp> cancelCollectSingleAudio(String userId, String audioId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).cancelCollectSingleAudio(userId, audioId);
    }

    @Override
    public Observable<AudioDetailResp> getAudioDetail(String audioId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAudioDetail(audioId);
    }

    @Override
    public Observable<AudioResp> collectAudioRound(String userId, String roundId) {
        // Collecting and cancelling a round share the AudioResp response type and differ only in
        // which service method is called.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).collectAudioRound(userId, roundId);
    }

    @Override
    public Observable<AudioResp> cancelCollectAudioRound(String userId, String roundId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).cancelCollectAudioRound(userId, roundId);
    }

    @Override
    public Observable<AudioDetail2Resp> getCollectAudioRound(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCollectAudioRound(userId);
    }

    @Override
    public Observable<Audio2Resp> collectOrDownloadSingleAudio(String userId, String audioId, int collect1OrDown2) {
        // String concatenation turns the int into its decimal text, so 1 is sent as "1" and 2 as
        // "2". No value is rejected here; any other number is passed on the same way.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).collectOrDownloadSingleAudio(userId, audioId, collect1OrDown2 + "");
    }

    @Override
    public Observable<AudioDetail2Resp> searchVoiceInRound(String roundId, String name) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).searchVoiceInRound(roundId, name);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
