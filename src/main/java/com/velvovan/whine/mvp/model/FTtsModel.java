/*
 * Fragment-scoped model for FTtsContract that answers both of its queries by forwarding to the
 * CommonService Retrofit interface obtained from the repository manager. Gson and Application are
 * field-injected after construction and dropped in onDestroy(), which runs BaseModel's own
 * teardown first.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.FTtsContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.DubResp;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FTtsModel extends BaseModel implements FTtsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FTtsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getVipTime(String username, String appName) {
        // username and appName are passed through unchanged, with no null or empty check here.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getVipTime(username,appName);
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
