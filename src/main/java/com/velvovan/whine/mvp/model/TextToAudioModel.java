/*
 * Offers two server queries, VIP time and the dub list. Each forwards directly to the
 * CommonService from the repository manager and does not build a request body. Gson and
 * Application are injected into fields after the constructor runs and are cleared to null in
 * onDestroy.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.TextToAudioContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.DubResp;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class TextToAudioModel extends BaseModel implements TextToAudioContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TextToAudioModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getVipTime(String appName, String userPhone) {
        // The service is requested from the repository manager on each call. appName and userPhone
        // go to getVipTime as separate arguments in that order.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(appName, userPhone);
    }

    @Override
    public Observable<DubResp> getDubList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getDubList();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
