/*
 * Activity-scoped model that backs HomeContract with seven network calls spread over three
 * Retrofit interfaces from the repository manager. It uses UserService for adSwitch and the three
 * *Statics calls, CommonService for selectVip and selectOver, and Api for PostTencentData. Most
 * methods forward their arguments unchanged. selectVip() and selectOver() instead read the
 * username and app name from the injected Application through GeneralUtils.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.HomeContract;
import com.velvovan.whine.mvp.model.api.Api;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.api.service.UserService;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.model.entity.TencentBean;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;
import com.velvovan.whine.mvp.model.entity.VipBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Resp> adSwitch(String adType) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).adSwitch(adType);
    }

    @Override
    public Observable<Resp> setStatics(String name, String username, String module) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).setStatics(name, username, module);
    }

    @Override
    public Observable<Resp> firstOpenStatics(String name, String username, String module) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).firstOpenStatics(name, username, module);
    }

    @Override
    public Observable<Resp> todayFirstOpenStatics(String name, String username) {
        // Unlike the other two *Statics calls above, this one takes no module argument.
        return mRepositoryManager.obtainRetrofitService(UserService.class).todayFirstOpenStatics(name, username);
    }

    @Override
    public Observable<VipBean> selectVip() {
        // This reads mApplication, so it must run before onDestroy() clears that field. The user
        // and app name are looked up again on each call rather than cached.
        String username = GeneralUtils.getUsername(mApplication);
        String appName = GeneralUtils.getAppName(mApplication);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectVip(username,appName);
    }

    @Override
    public Observable<VipBalanceBean> selectOver() {
        String username = GeneralUtils.getUsername(mApplication);
        String appName = GeneralUtils.getAppName(mApplication);
        return mRepositoryManager.obtainRetrofitService(CommonService.class).selectOver(username,appName);
    }

    @Override
    public Observable<TencentBean> PostTencentData() {
        return mRepositoryManager.obtainRetrofitService(Api.class).PostTencentData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the fields after BaseModel's teardown drops the references to the Application
        // and Gson held by this activity-scoped object.
        this.mGson = null;
        this.mApplication = null;
    }
}
