/*
 * Loads the account's recharge and VIP orders and shows them in the view's RecyclerView. init()
 * first sets a vertical layout manager. It then asks the model for orders by user name, app name
 * and ORDER_TYPE, runs the request on the IO scheduler and delivers the result on the main thread.
 * The request is tied to the view's lifecycle. Failures go to the injected RxErrorHandler, so
 * init() must run after field injection.
 */
package com.velvovan.whine.mvp.presenter;

import androidx.recyclerview.widget.LinearLayoutManager;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.RechargeDetailsContract;
import com.velvovan.whine.mvp.model.entity.RechargeBean;
import com.velvovan.whine.mvp.ui.adapter.DetailsAdapter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 充值记录: the account's orders.
 */
@ActivityScope
public class RechargeDetailsPresenter extends BasePresenter<RechargeDetailsContract.Model, RechargeDetailsContract.View> {
    /** The orders of the recharge and VIP pages (both send isvip=2). */
    private static final int ORDER_TYPE = 2;
    /**
     * Handed to ErrorHandleSubscriber in init(), which routes request failures to it.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * The model and view arrive through the constructor and are used below as mModel and
     * mRootView.
     */
    @Inject
    public RechargeDetailsPresenter(RechargeDetailsContract.Model model, RechargeDetailsContract.View rootView) {
        super(model, rootView);
    }

    public void init() {
        // The layout manager is set before any adapter arrives, so the list can lay out as soon as
        // data is attached.
        mRootView.getRecy().setLayoutManager(new LinearLayoutManager(mRootView.getActivity()));
        // User name and app name are read from stored account data through the view's activity.
        mModel.details(GeneralUtils.getUsername(mRootView.getActivity()), GeneralUtils.getAppName(mRootView.getActivity()), ORDER_TYPE)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RechargeBean>(mErrorHandler) {
                    @Override
                    public void onNext(RechargeBean bean) {
                        // A null bean or null data leaves the list without an adapter; an empty
                        // data list still gets one and shows no rows.
                        if (bean != null && bean.getData() != null) {
                            mRootView.getRecy().setAdapter(new DetailsAdapter(bean.getData()));
                        }
                    }
                });
    }
}
