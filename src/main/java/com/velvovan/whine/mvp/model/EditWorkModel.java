/*
 * Implements EditWorkContract.Model. editWork forwards its four strings unchanged and in the same
 * order to CommonService, which it gets from the inherited repository manager, and returns that
 * Observable. onDestroy clears the injected Gson and Application after the base cleanup.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.EditWorkContract;
import com.velvovan.whine.mvp.model.api.service.CommonService;
import com.velvovan.whine.mvp.model.entity.AudioResp;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class EditWorkModel extends BaseModel implements EditWorkContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EditWorkModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AudioResp> editWork(String workId, String workName, String workDesc, String scope) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).editWork(workId, workName, workDesc, scope);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This class never reads either field, so clearing them only releases the references, and
        // they stay null afterward.
        this.mGson = null;
        this.mApplication = null;
    }
}
