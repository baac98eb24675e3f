/*
 * Implements FAudioContract.Model with three argument-free requests on CommonService. Each gets
 * the service from the inherited repository manager and returns its Observable without mapping or
 * error handling.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.FAudioContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.AdvResp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.AudioResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FAudioModel extends BaseModel implements FAudioContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FAudioModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Resolves CommonService on each call instead of holding it in a field, so the service
     * reference never needs clearing in onDestroy.
     */
    @Override
    public Observable<AudioDetail2Resp> getAudioList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAudioList();
    }

    @Override
    public Observable<AudioResp> getHomeTypeList() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getHomeTypeList();
    }

    @Override
    public Observable<AdvResp> getAdvShowStatus() {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAdvShowStatus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This class never reads the injected Gson or Application, so nulling them only releases
        // the references.
        this.mGson = null;
        this.mApplication = null;
    }
}
