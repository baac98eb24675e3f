/*
 * Implements FRecordContract.Model with two CommonService lookups, each obtained from the
 * inherited repository manager and returned as the service's Observable. Both yield
 * AudioEffectResp.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.FRecordContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.AudioEffectResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FRecordModel extends BaseModel implements FRecordContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AudioEffectResp> getAudioEffectSources(String soundId) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAudioEffect(soundId);
    }

    @Override
    public Observable<AudioEffectResp> getWhineList(String type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWhineList(type);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected Gson and Application, which this class
        // never reads, are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
