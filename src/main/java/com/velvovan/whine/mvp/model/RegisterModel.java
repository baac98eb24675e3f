/*
 * Builds the two sign-up network calls: requesting a verification code and creating an account.
 * Each returns an RxJava Observable from the Retrofit UserService, which it gets from the
 * repository manager. Gson and Application are set as fields after the constructor runs, and
 * onDestroy clears both to null.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.app.utils.RSAUtils;
import com.velvovan.whine.mvp.contract.RegisterContract;
import com.velvovan.whine.mvp.model.api.service.UserService;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> sendCode(String appName, String phoneNumber) {
        // Keys and values pair by array position, so "appname" takes appName, "mobile" takes
        // phoneNumber and "timestamp" takes the current time in epoch milliseconds as decimal
        // text. A new timestamp is made on every call.
        String json = GeneralUtils.getJson(new String[]{"appname", "mobile", "timestamp"}, new String[]{appName, phoneNumber, System.currentTimeMillis() + ""});
        // newSendCode receives only the string that RSAUtils.getSign returns, not the JSON itself.
        String request = RSAUtils.getSign(json);
        return mRepositoryManager.obtainRetrofitService(UserService.class).newSendCode(request);
    }


    @Override
    public Observable<Resp> registerAccount(String appName, String userName, String phone, String password) {
        // Unlike sendCode, this JSON is posted as a raw application/json body. appName travels as
        // a separate argument to UserService.registerAccount. The array order must stay user name,
        // phone, password to match the three keys.
        String json = GeneralUtils.getJson(new String[]{"User_Name", "User_Phone", "User_Pwd"},
                new String[]{userName, phone, password});
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        LogUtils.i("Register", "registerAccount");
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerAccount(appName, requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
