/*
 * Shows the audio home screen: a horizontal row of categories above a three-column audio grid,
 * wrapped in a MultiStateView that switches between loading, content, empty and error. Once Dagger
 * injection supplies mPresenter, initData lays out both lists and asks the presenter for the
 * category and audio lists. The presenter answers through the contract's view methods, which hand
 * over adapters, the category count used for centring, and state changes. The retry button puts
 * the view back into loading and repeats both requests.
 */
package com.velvovan.whine.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.velvovan.libhairsalon.base.Hair;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.DensityUtil;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.di.component.DaggerFAudioComponent;
import com.velvovan.whine.di.module.FAudioModule;
import com.velvovan.whine.mvp.contract.FAudioContract;
import com.velvovan.whine.mvp.presenter.FAudioPresenter;
import com.velvovan.whine.mvp.ui.adapter.AudioAdapter;
import com.velvovan.whine.mvp.ui.adapter.HomeTypeAdapter;
import com.zhy.autolayout.utils.ScreenUtils;

public class FAudioFragment extends BaseFragment<FAudioPresenter> implements FAudioContract.View {
    @BindView(R.id.toolbar_title)
    TextView mTvTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.frameLayout)
    FrameLayout mFlBanner;

    public static FAudioFragment newInstance() {
        return new FAudioFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide graph and a module that holds this fragment as
        // the contract view, then injects it. mPresenter stays null until this has run, and
        // initData dereferences it.
        DaggerFAudioComponent
                .builder()
                .appComponent(appComponent)
                .fAudioModule(new FAudioModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Colours the status bar before inflating. attachToRoot is false because the framework
        // attaches the returned view to container itself.
        GeneralUtils.setStatusBar(getActivity(), R.color.bg);
        return inflater.inflate(R.layout.fragment_faudio, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTvTitle.setText(R.string.home);

        // Layout managers are attached before the presenter is asked for data, so adapters handed
        // back through setAdapter and setTypeAdapter land on lists that are already configured.
        initRecyclerView();

        mPresenter.getHomeTypeList();
        mPresenter.getAudioList();
    }

    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point size = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        return new FrameLayout.LayoutParams(size.x, Math.round(size.x / 6.4F));
    }

    /**
     * 音频分类和音频榜
     */
    private void initRecyclerView() {
        // The audio list uses three columns. The category row below scrolls horizontally and gets
        // its side padding from setAncestralRecyclerCenterHor.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);

        //必须调用,用来处理recyclerView
        ArmsUtils.configRecyclerView(mRecyclerView, gridLayoutManager);

        //分类
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);

        ArmsUtils.configRecyclerView(mRvType, linearLayoutManager);
    }

    @OnClick(R.id.iv_hair)
    void onHairClick() {
        Hair.getInstance().gotoHairActivity(requireContext());
    }

    @OnClick(R.id.again_load)
    void onAgainLoadClick() {
        // The view goes back into loading before both lists are requested again, so the error or
        // empty page is replaced while the requests run.
        showLoading();
        mPresenter.getAudioList();
        mPresenter.getHomeTypeList();
    }

    @Override
    public void showLoading() {
        // These four methods set the same states as FMineFragment's; keep both in step if one
        // changes.
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
    }

    @Override
    public void hideLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    @Override
    public void emptyLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_EMPTY);
    }

    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void setAdapter(AudioAdapter adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void setTypeAdapter(HomeTypeAdapter adapter) {
        mRvType.setAdapter(adapter);
    }

    @Override
    public void setAncestralRecyclerCenterHor(int itemCount) {
        // Treats every category item as 48dp wide plus 40dp of spacing, both converted to pixels,
        // and pads the row on both sides by half the leftover screen width. For example, at a
        // scale of 3 each item takes 144 + 120 = 264 px. Four items need 1056 px, so a 1080 px
        // screen gets 12 px on each side. Five items need 1320 px, so the padding falls back to
        // zero and the row scrolls from the edge.
        int itemWidth = DensityUtil.dip2px(getActivity(), 48f);
        LogUtils.i(TAG, "setAncestralRecyclerCenterHor: " + itemCount + ", " + itemWidth + ",");
        int space = DensityUtil.dip2px(getActivity(), 40f);
        int totalWidth = (itemWidth + space) * itemCount;
        int screenWidth = ScreenUtils.getScreenSize(getActivity(), true)[0];
        int extraWidth = screenWidth - totalWidth;
        // With an odd leftover, integer division drops one pixel. A zero or negative leftover
        // means the items already fill the width.
        if (extraWidth > 0) {
            mRvType.setPadding(extraWidth / 2, 0, extraWidth / 2, 0);
        } else {
            mRvType.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void setAdvShow() {
        boolean adv = new BaseSharedPreference(getActivity(), "isAdv").getBoolean("isAdv", false);
        LogUtils.i(TAG, "setAdvShow: " + adv);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same null check as showMessage, then starts the intent through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
