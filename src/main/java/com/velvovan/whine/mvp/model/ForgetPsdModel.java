/*
 * Activity-scoped model for ForgetPsdContract with two UserService calls. sendCode() turns the app
 * name, phone and current time into JSON, signs it with RSAUtils.getSign and sends only that
 * signature. findPsd() posts the phone and password as a JSON body alongside a token passed
 * separately.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.RSAUtils;
import com.velvovan.whine.mvp.contract.ForgetPsdContract;
import com.velvovan.whine.mvp.model.api.service.UserService;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class ForgetPsdModel extends BaseModel implements ForgetPsdContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ForgetPsdModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> sendCode(String packageName, String phone) {
        //应用名、手机号和时间戳一起签名
        String json = GeneralUtils.getJson(new String[]{"appname", "mobile", "timestamp"}, new String[]{packageName, phone, String.valueOf(System.currentTimeMillis())});
        // The timestamp is read when sendCode() is called, so the signed input is fixed before the
        // returned Observable is subscribed and normally differs between two calls for the same
        // phone.
        String s = RSAUtils.getSign(json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).newSendCode(s);
    }

    @Override
    public Observable<Resp> findPsd(String token,String phone, String password) {
        // The password goes into the body as given, and the token is a separate service argument
        // rather than part of the JSON.
        String json = GeneralUtils.getJson(new String[]{"User_Phone","User_Pwd"}, new String[]{phone,password});
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).findPsd(token,body);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
