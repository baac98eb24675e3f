/*
 * Fetches pages of recharge history. details forwards username, app name and page number unchanged
 * to CommonService's detaile call and returns its Observable of RechargeBean. Unlike
 * RechargeModel.selectOver, this method takes the user and app names from the caller instead of
 * reading them from the Application.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.RechargeDetailsContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.RechargeBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class RechargeDetailsModel extends BaseModel implements RechargeDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeDetailsModel(IRepositoryManager repositoryManager) {// 用来管理网络请求层,以及数据缓存层
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<RechargeBean> details(String username, String appName, int pageno) {
        // pageno is passed through without any range check, so valid page bounds depend on the
        // caller and the server.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .detaile(username, appName, pageno);
    }
}
