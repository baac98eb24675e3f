/*
 * Model for a channel screen. It loads a channel's type list, the audios under a type, name
 * searches within a type, and the user's collected audios, and it can collect, download or
 * uncollect a single audio. Each method fetches the CommonService Retrofit interface from the
 * repository manager and returns its Observable untouched. Gson and Application are field-injected
 * and set to null in onDestroy.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.ChannelContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.Audio2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.TypeResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class ChannelModel extends BaseModel implements ChannelContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChannelModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<TypeResp> getChannelTypeList(String channelId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChannelTypeList(channelId);
    }

    @Override
    public Observable<AudioDetail2Resp> getAudioList(int typeId) {
        // The service takes a string, so the numeric type id is sent as its decimal text; for
        // example, 7 is sent as "7". searchVoiceInType below receives the type id as a string
        // already.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getChannelAudioList(typeId + "");
    }

    @Override
    public Observable<AudioDetail2Resp> searchVoiceInType(String typeId, String name) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).searchVoiceInType(typeId, name);
    }

    @Override
    public Observable<AudioDetail2Resp> getCollectAudioList(String userId, String token) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCollectAudioList(userId, token);
    }

    @Override
    public Observable<Audio2Resp> cancelCollectSingleAudio(String userId, String audioId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).cancelCollectSingleAudio(userId, audioId);
    }

    @Override
    public Observable<Audio2Resp> collectOrDownloadSingleAudio(String userId, String audioId, int collect1OrDown2) {
        // This uses the same int-to-text step as getAudioList, so 1 is sent as "1" and 2 as "2",
        // and no value is checked here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).collectOrDownloadSingleAudio(userId, audioId, collect1OrDown2 + "");
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the two injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
