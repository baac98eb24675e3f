/*
 * Implements FMineContract.Model as pass-through calls on CommonService, which each method gets
 * from the inherited repository manager on every call. The calls cover reading and cancelling
 * collections, VIP time, the user's work info and work list, and deleting a work. Each method
 * returns the service's Observable unchanged, and only delSingleWork reorders its arguments. The
 * injected Gson and Application are never read here and are cleared in onDestroy after the base
 * cleanup.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.FMineContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.Audio2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.AudioResp;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.model.entity.UserWorkInfoResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FMineModel extends BaseModel implements FMineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FMineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Audio2Resp> cancelCollectSingleAudio2(String userId, String audioId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).cancelCollectSingleAudio2(userId, audioId);
    }

    @Override
    public Observable<AudioDetail2Resp> getCollectAudioRound(String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCollectAudioRound(userId);
    }

    /**
     * isPal is passed through as a string, and this model applies no default or check to it.
     */
    @Override
    public Observable<AudioDetail2Resp> getCollectAudioList(String userId, String isPal) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCollectAudioList(userId, isPal);
    }

    @Override
    public Observable<Resp> getVipTime(String appName, String userId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(appName, userId);
    }

    @Override
    public Observable<UserWorkInfoResp> getUserWorkInfo(String appName) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserWorkInfo(appName);
    }

    /**
     * Returns the same UserWorkInfoResp type as getUserWorkInfo but calls a separate service
     * method.
     */
    @Override
    public Observable<UserWorkInfoResp> getUserWorkList(String appName) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getUserWorkList(appName);
    }

    @Override
    public Observable<AudioResp> delSingleWork(String appName, String workId) {
        // The service expects the arguments in reverse order
        return mRepositoryManager.obtainRetrofitService(CommonService.class).delSingleWork(workId, appName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
