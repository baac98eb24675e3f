/*
 * Loads the home screen's two lists from the model and turns each into an adapter for the view.
 * getHomeTypeList and getAudioList are independent requests. Each runs its network call on the io
 * scheduler, delivers on the main thread and is bound to the view's lifecycle. An accepted
 * response replaces the contents of mTypeList or mAudioList, and a fresh adapter is built over
 * that list. Item clicks navigate through ARouter with the clicked item's id.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.FAudioContract;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.AudioResp;
import com.velvovan.whine.mvp.model.entity.SoundBean;
import com.velvovan.whine.mvp.ui.adapter.AudioAdapter;
import com.velvovan.whine.mvp.ui.adapter.HomeTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Home tab: the sound types across the top and the rounds below. A type opens its channel, a
 * round its detail page.
 */
@ActivityScope
public class FAudioPresenter extends BasePresenter<FAudioContract.Model, FAudioContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Holds the last accepted type response. It is cleared and refilled on each success and left
     * untouched when a response is rejected.
     */
    private final List<AudioResp.DataBean> mTypeList = new ArrayList<>();
    /**
     * Holds the last accepted round list, replaced only when a response has data.
     */
    private final List<SoundBean> mAudioList = new ArrayList<>();

    @Inject
    public FAudioPresenter(FAudioContract.Model model, FAudioContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 声音分类
     */
    public void getHomeTypeList() {
        mModel.getHomeTypeList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioResp>(mErrorHandler) {
                    @Override
                    public void onNext(AudioResp resp) {
                        // Rejects a missing response, any code other than the string "0", or empty
                        // data. It then returns with no view call, so the screen keeps whatever it
                        // showed before.
                        if (GeneralUtils.isNull(resp) || !"0".equals(resp.getCode()) || GeneralUtils.isNullOrZeroSize(resp.getData())) {
                            return;
                        }
                        mTypeList.clear();
                        mTypeList.addAll(resp.getData());
                        HomeTypeAdapter adapter = new HomeTypeAdapter(mTypeList);
                        // A click opens "/home/channel" from the view's activity, with the clicked
                        // type's id as the int extra "id".
                        adapter.setOnItemClickListener((view, viewType, data, position) ->
                                ARouter.getInstance().build("/home/channel").withInt("id", data.getId()).navigation(mRootView.getActivity()));
                        mRootView.setTypeAdapter(adapter);
                        // Called after the adapter is set, with the number of types just loaded;
                        // for example, 5 types passes 5.
                        mRootView.setAncestralRecyclerCenterHor(mTypeList.size());
                    }
                });
    }

    /**
     * 专辑榜
     */
    public void getAudioList() {
        mModel.getAudioList().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioDetail2Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to RxErrorHandler first; errorLoading
                        // then takes the view out of its loading state.
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(AudioDetail2Resp resp) {
                        // Unlike the type list, no result code is checked here. A null response or
                        // empty data shows the empty state, and anything else is displayed.
                        if (GeneralUtils.isNull(resp) || GeneralUtils.isNullOrZeroSize(resp.getData())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        mAudioList.clear();
                        mAudioList.addAll(resp.getData());
                        AudioAdapter adapter = new AudioAdapter(mAudioList);
                        adapter.setOnItemClickListener((view, viewType, data, position) ->
                                ARouter.getInstance().build("/home/Channel").withInt("roundId", data.getId()).navigation(mRootView.getActivity()));
                        mRootView.setAdapter(adapter);
                        mRootView.hideLoading();
                    }
                });
    }
}
