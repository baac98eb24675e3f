/*
 * Backs the recharge screen with five remote calls, each returning an Observable from a Retrofit
 * service obtained through the repository manager. Four of the calls use CommonService, and
 * isDiscplay uses the Api interface. getWxPayInfo and getAliPayInfo post their JSON argument as an
 * application/json body. selectOver reads the user and app names from the injected Application,
 * and getRechargePrice takes no input. Each request starts only when the caller subscribes.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.RechargeContract;
import com.velvovan.whine.mvp.model.api.Api;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.IsAiPay;
import com.velvovan.whine.mvp.model.entity.PayResp;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;
import com.velvovan.whine.mvp.model.entity.VipPrice2Bean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RechargeModel extends BaseModel implements RechargeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeModel(IRepositoryManager repositoryManager) {// 用来管理网络请求层,以及数据缓存层
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VipPrice2Bean> getRechargePrice() {


        // Takes no parameters, so any filtering of prices is done by the server or by the caller.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getPrice2();
    }

    @Override
    public Observable<VipBalanceBean> selectOver() {
        // selectOver is the only method here that reads mApplication. It must run after field
        // injection and before onDestroy clears the reference.
        String username = GeneralUtils.getUsername(mApplication);
        String appName = GeneralUtils.getAppName(mApplication);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectOver(username,appName);
    }

    @Override
    public Observable<PayResp> getWxPayInfo(String json) {
        // Same body wrapping as getAliPayInfo; only the target endpoint differs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getWxOverPayInfo(requestBody);
    }

    @Override
    public Observable<PayResp> getAliPayInfo(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAliOverPayInfo(requestBody);
    }

    @Override
    public Observable<IsAiPay> isDiscplay() {
        // This call uses the Api service instead of CommonService; both are obtained from the same
        // repository manager.
        return mRepositoryManager.obtainRetrofitService(Api.class)
                .isDiscplay();
    }


}
