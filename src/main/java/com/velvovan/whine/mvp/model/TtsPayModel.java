/*
 * Fetches payment parameters for the WX and Ali pay requests. Each method wraps a JSON string
 * built by the caller, unchanged, in an application/json body and returns the matching
 * CommonService call as an Observable. Gson and Application are set by field injection after
 * construction and cleared in onDestroy.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.mvp.contract.TtsPayContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class TtsPayModel extends BaseModel implements TtsPayContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TtsPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> getTtsWXPayParam(String param) {
        // Only the WX path logs the raw parameter string before sending, and the Ali path does
        // not.
        LogUtils.i("Pay","getWXPayParam: " + param);
        // param must already be valid JSON text, because no JSON is built here and it is sent
        // exactly as given.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTtsWXPayInfo(requestBody);
    }

    @Override
    public Observable<Resp> getTtsAliPayParam(String param) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), param);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getTtsAliPayInfo(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
