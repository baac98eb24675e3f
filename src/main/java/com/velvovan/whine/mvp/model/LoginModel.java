/*
 * Activity-scoped model for LoginContract that builds JSON request bodies for two UserService
 * calls, each sent with a token passed separately. login() posts the phone and the result of
 * GeneralUtils.toMd5 on the password. registerAccount() posts the name, phone and password exactly
 * as given. Both log the phone through LogUtils before sending.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.mvp.contract.LoginContract;
import com.velvovan.whine.mvp.model.api.service.UserService;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.model.entity.User;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<User> login(String token, String phone, String pwd) {
        String json = GeneralUtils.getJson(new String[]{"User_Phone", "User_Pwd"}, new String[]{phone, GeneralUtils.toMd5(pwd)});
        LogUtils.i("login","login: " +phone);
        // The body is labelled application/json with no charset, so OkHttp encodes the string as
        // UTF-8.
        RequestBody stringBody = RequestBody.create(MediaType.parse("application/json"), json);
        // The token goes as its own service argument and is not part of the JSON body.
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(token,stringBody);
    }

    @Override
    public Observable<Resp> registerAccount(String token, String name, String phone, String pwd) {
        String json = GeneralUtils.getJson(new String[]{"User_Name", "User_Phone", "User_Pwd"}, new String[]{name, phone,pwd});
        RequestBody stringBody = RequestBody.create(MediaType.parse("application/json"), json);
        LogUtils.i("Register","registerAccount: " +phone);
        return mRepositoryManager.obtainRetrofitService(UserService.class).registerAccount(token, stringBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
