/*
 * Activity-scoped model for OpenVipContract covering five calls. selectVip() and getPrice() fill
 * in the username and app name from the injected Application through GeneralUtils. getWxPayInfo()
 * and getAlipayInfo() wrap a JSON string built by the caller as the request body. isDiscplay()
 * queries the separate Api interface, while every other call goes through CommonService obtained
 * from the repository manager.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.OpenVipContract;
import com.velvovan.whine.mvp.model.api.Api;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.IsAiPay;
import com.velvovan.whine.mvp.model.entity.PayResp;
import com.velvovan.whine.mvp.model.entity.VipBean;
import com.velvovan.whine.mvp.model.entity.VipPriceBean;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class OpenVipModel extends BaseModel implements OpenVipContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OpenVipModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Once mApplication is nulled here, selectVip() and getPrice() would pass null into
        // GeneralUtils, so they belong only to the model's active lifetime.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<VipBean> selectVip() {
        String username = GeneralUtils.getUsername(mApplication);
        String appName = GeneralUtils.getAppName(mApplication);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectVip(username,appName);
    }

    @Override
    public Observable<VipPriceBean> getPrice() {
        // Only the app name is sent here, with no username, unlike selectVip().
        String appName = GeneralUtils.getAppName(mApplication);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getPrice(appName);
    }

    @Override
    public Observable<PayResp> getWxPayInfo(String json) {
        // The JSON string is neither built nor checked here, so the caller decides its fields; it
        // is sent as-is with an application/json content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getWxPayInfo(body);
    }

    @Override
    public Observable<PayResp> getAlipayInfo(String json) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAlipayInfo(body);    }

    @Override
    public Observable<IsAiPay> isDiscplay() {
        return mRepositoryManager.obtainRetrofitService(Api.class).isDiscplay();
    }
}
