/*
 * Implements FAliTtsContract.Model as thin wrappers over three network interfaces obtained from
 * the inherited repository manager: CommonService for categories and tokens, UserService for
 * balance and deduction, and Api for PostTencentData. Two methods build part of their request from
 * the injected Application via GeneralUtils, so they depend on field injection having run and on
 * onDestroy not having cleared mApplication yet. The other methods forward their arguments
 * unchanged.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.FAliTtsContract;
import com.velvovan.whine.mvp.model.api.Api;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.api.service.UserService;
import com.velvovan.whine.mvp.model.entity.AliTtsResp;
import com.velvovan.whine.mvp.model.entity.AnchorCategoryBean;
import com.velvovan.whine.mvp.model.entity.Msg2Bean;
import com.velvovan.whine.mvp.model.entity.TencentBean;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@FragmentScope
public class FAliTtsModel extends BaseModel implements FAliTtsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FAliTtsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AnchorCategoryBean> getAnchorCategory(String appName) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getAnchorCategory(appName);
    }

    @Override
    public Observable<AliTtsResp> getToken(String user_ID, String device_ID) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getToken(user_ID, device_ID);
    }

    @Override
    public Observable<VipBalanceBean> selectOver() {
        // Username and app name are looked up on every call rather than stored in the model.
        String username = GeneralUtils.getUsername(mApplication);
        String appName = GeneralUtils.getAppName(mApplication);
        return mRepositoryManager.obtainRetrofitService(UserService.class).selectOver(username,appName);
    }

    @Override
    public Observable<Msg2Bean> getDeduction(String appName, String time) {
        // Two app names reach the service: the stored one from GeneralUtils goes second and the
        // caller's appName goes third. For example, getDeduction("x", "60") sends (username,
        // stored app name, "x", "60").
        String username = GeneralUtils.getUsername(mApplication);
        String appName2 = GeneralUtils.getAppName(mApplication);
        return mRepositoryManager.obtainRetrofitService(UserService.class).getDeduction(username,appName2,appName,time);
    }

    @Override
    public Observable<TencentBean> PostTencentData() {
        return mRepositoryManager.obtainRetrofitService(Api.class).PostTencentData();
    }
}
