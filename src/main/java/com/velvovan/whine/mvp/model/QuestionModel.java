/*
 * Provides question data through one call. getQuestion forwards its params string to
 * CommonService's getProblem through the repository manager and returns that Observable unchanged.
 * onDestroy clears the injected Gson and Application after the base cleanup.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.QuestionContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.Resp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class QuestionModel extends BaseModel implements QuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionModel(IRepositoryManager repositoryManager) {// 用来管理网络请求层,以及数据缓存层
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<Resp> getQuestion(String params) {
        // The string is passed as given, without JSON body wrapping. Its expected format is set by
        // the service interface, not by this method.
        return mRepositoryManager.obtainRetrofitService(CommonService.class)
                .getProblem(params);
    }

}
