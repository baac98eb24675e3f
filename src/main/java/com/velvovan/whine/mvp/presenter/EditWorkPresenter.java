/*
 * Validates and submits an edit to a work's title and cover. editWork rejects an empty title with
 * a toast before any request is made. Otherwise it sends the username, work id, title and cover
 * through the model on an IO thread and handles the reply on the main thread, bound to the view's
 * lifecycle. Success closes the view, and failure leaves it open.
 */
package com.velvovan.whine.mvp.presenter;

import android.widget.Toast;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.EditWorkContract;
import com.velvovan.whine.mvp.model.entity.AudioResp;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 编辑作品: sends the work's new name and cover.
 */
@ActivityScope
public class EditWorkPresenter extends BasePresenter<EditWorkContract.Model, EditWorkContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public EditWorkPresenter(EditWorkContract.Model model, EditWorkContract.View rootView) {
        super(model, rootView);
    }

    public void editWork(String workId, String title, String cover) {
        // The check runs before the model is called, so an empty title never starts a request.
        if (GeneralUtils.isNullOrZeroLength(title)) {
            Toast.makeText(mRootView.getActivity(), "请输入作品名称", Toast.LENGTH_SHORT).show();
            return;
        }
        // Stream errors go to mErrorHandler through ErrorHandleSubscriber and skip onNext, so they
        // show neither toast and do not close the view.
        mModel.editWork(GeneralUtils.getUsername(mRootView.getActivity()), workId, title, cover)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AudioResp>(mErrorHandler) {
                    @Override
                    public void onNext(AudioResp resp) {
                        // Only a non-null reply with code "0" counts as success. A null reply, or
                        // a code such as "1", gives the failure toast.
                        boolean ok = resp != null && "0".equals(resp.getCode());
                        Toast.makeText(mRootView.getActivity(), ok ? "保存成功" : "保存失败，请重试", Toast.LENGTH_SHORT).show();
                        // The view is closed only after a success, so after a failure the user
                        // stays on the screen and can retry.
                        if (ok) {
                            mRootView.killMyself();
                        }
                    }
                });
    }
}
