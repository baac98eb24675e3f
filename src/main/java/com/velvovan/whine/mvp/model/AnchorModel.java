/*
 * Model for a fragment-scoped anchor list: getAnchorList passes the page and count strings to a
 * Retrofit service obtained from the repository manager and returns that service's Observable.
 * Gson and Application are injected into fields after construction and released in onDestroy.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.AnchorContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.AnchorListBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class AnchorModel extends BaseModel implements AnchorContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AnchorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AnchorListBean> getAnchorList(String page, String num) {
        // Both strings go to the service as given, with no parsing or range check here, so an
        // empty or non-numeric page reaches the request unchanged.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAnchorList(page, num);
    }
}
