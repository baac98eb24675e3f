/*
 * Supplies the pay screen's server calls. Each method gets the CommonService Retrofit interface
 * from the repository manager and returns that service's Observable. getWXPayParam and
 * getAliPayParam wrap their JSON string in an application/json request body, while vipPrice passes
 * the string unchanged. The request is sent only when the caller subscribes, and onDestroy drops
 * the injected references.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.mvp.contract.PayContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.PriceResp;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PayModel(IRepositoryManager repositoryManager) {// 用来管理网络请求层,以及数据缓存层
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These are cleared after the base class cleanup so the scoped model no longer holds the
        // Application or Gson once its activity ends.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> getWXPayParam(String json) {
        LogUtils.i("Pay","getWXPayParam: "+json);
        // Same wrapping as getAliPayParam; the two methods differ only in the CommonService
        // endpoint they call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getWXPayInfo(requestBody);
    }

    @Override
    public Observable<Resp> getAliPayParam(String json) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"),
                json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getAliPayInfo(requestBody);
    }

    @Override
    public Observable<PriceResp> vipPrice(String json) {
        // The Observable is built before the log line, but nothing has been sent yet, so the log
        // records only the outgoing string and never the response.
        Observable<PriceResp> priceBeanObservable = mRepositoryManager.obtainRetrofitService(CommonService.class)
                .vipPrice(json);
        LogUtils.i("Pay","vipPrice: "+json);
        return priceBeanObservable;
    }


}
