/*
 * Fragment-scoped model with no data methods of its own. It takes the repository manager through
 * its constructor, receives Gson and Application by field injection, and clears those two fields
 * in onDestroy after the base class cleanup.
 */
package com.velvovan.whine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvovan.whine.mvp.contract.BgmPickContract;

import javax.inject.Inject;

@FragmentScope
public class BgmPickModel extends BaseModel implements BgmPickContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BgmPickModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
