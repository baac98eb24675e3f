/*
 * Loads the anchors of one category into a four-column grid and lets the user pick one.
 * getAnchorList builds the adapter over the shared mList and wires item clicks to choose. It then
 * fetches the list on an IO thread and fills mList on the main thread. choose marks one entry and
 * passes that entry's voice and engine to the view. getAnchorList must run before any click,
 * because choose uses the adapter it creates.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.AnchorContract;
import com.velvovan.whine.mvp.model.entity.AnchorListBean;
import com.velvovan.whine.mvp.ui.adapter.AnchorAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * The anchors of a category; one can be chosen at a time, and choosing it sets the voice.
 */
@FragmentScope
public class AnchorPresenter extends BasePresenter<AnchorContract.Model, AnchorContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Backs every adapter made here. It is only changed in place, so the adapter always keeps the
     * same list object.
     */
    private final List<AnchorListBean.DataBean> mList = new ArrayList<>();
    private AnchorAdapter mAdapter;

    @Inject
    public AnchorPresenter(AnchorContract.Model model, AnchorContract.View rootView) {
        super(model, rootView);
    }

    public void getAnchorList(String category) {
        // Each call builds a fresh adapter, but every one of them wraps the same mList.
        mAdapter = new AnchorAdapter(mList);
        mRootView.getRecy().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 4));
        mRootView.getRecy().setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> choose(position));
        // Errors in the stream go to mErrorHandler through ErrorHandleSubscriber, and in that case
        // mList is left untouched.
        mModel.getAnchorList(category, GeneralUtils.getAppName(mRootView.getActivity()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AnchorListBean>(mErrorHandler) {
                    @Override
                    public void onNext(AnchorListBean bean) {
                        // A null bean or empty data returns early, and the grid keeps whatever
                        // mList already shows.
                        if (GeneralUtils.isNull(bean) || GeneralUtils.isNullOrZeroSize(bean.getData())) {
                            return;
                        }
                        mList.clear();
                        mList.addAll(bean.getData());
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void choose(int position) {
        // Exactly one entry ends up checked. For example, with 5 items and position 2, index 2
        // becomes true and indices 0, 1, 3 and 4 become false.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setChecked(i == position);
        }
        mAdapter.notifyDataSetChanged();
        AnchorListBean.DataBean anchor = mList.get(position);
        // "ali".equals(...) gives false for a null engine, so every engine other than ali is
        // reported as false.
        mRootView.setTtsType(anchor.getVoice(), "ali".equals(anchor.getEngine()));
    }
}
