/*
 * Builds the account-logout request. logoutAccount puts the app name and phone into a JSON body
 * and returns the CommonService call as an Observable. Gson and Application are injected into
 * fields after construction, and onDestroy sets both to null.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.SettingContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.LogoutAccountResp;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SettingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<LogoutAccountResp> logoutAccount(String appName, String phone) {
        // Keys and values pair by array position: "APP_Name" gets appName and "User_Phone" gets
        // phone. Swapping the arguments would send each value under the other key.
        String json = GeneralUtils.getJson(new String[]{"APP_Name", "User_Phone"}, new String[]{appName, phone});
        // The body is sent as application/json with the app name inside it, unlike the calls that
        // pass appName as a separate argument.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).logoutAccount(requestBody);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
