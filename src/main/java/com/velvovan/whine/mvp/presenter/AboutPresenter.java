/*
 * Asks the model for the newest app version by app name. On the main thread it then compares that
 * version with the installed version name and tells the view which label to show. The request runs
 * on an IO thread and is disposed with the view's lifecycle. Errors go to the injected
 * RxErrorHandler through ErrorHandleSubscriber.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.AboutContract;
import com.velvovan.whine.mvp.model.entity.User;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 关于: compares the server's newest version with this one.
 */
@ActivityScope
public class AboutPresenter extends BasePresenter<AboutContract.Model, AboutContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public AboutPresenter(AboutContract.Model model, AboutContract.View rootView) {
        super(model, rootView);
    }

    public void requestVersionNo() {
        mModel.getNewVersionNo(GeneralUtils.getAppName(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<User>(mErrorHandler) {
                    @Override
                    public void onNext(User user) {
                        String local = GeneralUtils.getVersionName(mRootView.getActivity());
                        // A null user or a null code object yields null here, so a reply without a
                        // version never throws.
                        String newest = user == null || user.getCode() == null ? null : user.getCode().getAndroid();
                        // Only an exact string match counts as current. For example, local 1.2.0
                        // and newest 1.2.0 give the up-to-date label with true, while newest 1.3.0
                        // gives the new-version label with false. A null or empty newest value
                        // also counts as current.
                        if (GeneralUtils.isNullOrZeroLength(newest) || newest.equals(local)) {
                            mRootView.setNewVersionNO("已是最新版本", true);
                        } else {
                            mRootView.setNewVersionNO("发现新版本 v" + newest, false);
                        }
                    }
                });
    }
}
