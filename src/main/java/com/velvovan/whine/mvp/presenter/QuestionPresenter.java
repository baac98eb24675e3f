/*
 * Fetches the question list for this app's name and shows it in the view. getQuestion runs the
 * request on the io scheduler, delivers on the main thread and is bound to the view's lifecycle.
 * Along the way it switches the view between loading, error, empty and content states.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.QuestionContract;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.ui.adapter.QuestionAdapter;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 常见问题: the server's questions and answers.
 */
@ActivityScope
public class QuestionPresenter extends BasePresenter<QuestionContract.Model, QuestionContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public QuestionPresenter(QuestionContract.Model model, QuestionContract.View rootView) {
        super(model, rootView);
    }

    public void getQuestion() {
        // The io subscribeOn nearest the source runs the request. The later mainThread subscribeOn
        // makes showLoading run on the main thread at subscription time.
        mModel.getQuestion(GeneralUtils.getAppName(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // The error first reaches RxErrorHandler through super.onError, then the
                        // view leaves its loading state.
                        super.onError(t);
                        mRootView.errorLoading();
                    }

                    @Override
                    public void onNext(Resp resp) {
                        // A null response or an empty list shows the empty state, and no result
                        // code is checked. Otherwise a new adapter is built straight over the
                        // response's list, and this presenter keeps no copy of it.
                        if (resp == null || GeneralUtils.isNullOrZeroSize(resp.getList())) {
                            mRootView.emptyLoading();
                            return;
                        }
                        mRootView.setAdapter(new QuestionAdapter(resp.getList()));
                        mRootView.hideLoading();
                    }
                });
    }
}
