/*
 * Provides the recording screen as an MVP view for FRecordPresenter. Dagger injects the presenter
 * and RxPermissions in setupFragmentComponent, and ButterKnife binds the annotated views and click
 * methods. Clicks lead to presenter calls such as stopRecord, requestRecordPermission and save.
 * Before those calls, actions that need an account check the login token. The presenter updates
 * the screen through the View methods. setRecord switches the image and label. setWhineAdapter
 * fills the list. The loading, content, empty and error methods switch the MultiStateView.
 */
package com.velvovan.whine.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.example.feedback.activity.SuggestListActivity;
import com.hjq.toast.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kennyc.view.MultiStateView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.whine.R;
import com.velvovan.whine.app.tool.sms.BindingPhoneActivity;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.di.component.DaggerFRecordComponent;
import com.velvovan.whine.di.module.FRecordModule;
import com.velvovan.whine.mvp.contract.FRecordContract;
import com.velvovan.whine.mvp.presenter.FRecordPresenter;
import com.velvovan.whine.mvp.ui.adapter.WhineAdapter;

import io.microshow.aisound.AiSound;

import javax.inject.Inject;

public class FRecordFragment extends BaseFragment<FRecordPresenter> implements FRecordContract.View {
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.rv_whine)
    RecyclerView mRvWhine;
    @BindView(R.id.tv_startRecord)
    TextView mTvStartRecord;
    /**
     * Filled by Dagger, not by ButterKnife. The presenter reads it through getRxPermissions() when
     * it asks for record permission.
     */
    @Inject
    RxPermissions mRxPermissions;
    @BindView(R.id.iv_recordGif)
    ImageView mIvRecordGif;
    @BindView(R.id.fl_banner)
    FrameLayout flBanner;

    /**
     * 重新加载按钮
     */
    @OnClick(R.id.again_load)
    void onAgainLoadClick() {
        showLoading();
    }

    @OnClick(R.id.report)
    void report() {
        // getToken acts as a logged-in check. Without a token, the feedback list is not opened and
        // a toast asks the user to log in.
        if (GeneralUtils.getToken(getContext())) {
            Intent intent = new Intent(getContext(), SuggestListActivity.class);
            startActivity(intent);
        } else ToastUtils.show("请先登录");
    }


    //开启录音
    @OnClick(R.id.tv_startRecord)
    void onStartRecordClick() {
        // The current recording state is logged before the login check, so every tap is logged
        // even when it is rejected.
        LogUtils.i(TAG, "onStartRecordClick: " + this.mPresenter.isRecording());
        if (!GeneralUtils.getToken(getContext())) {
            ToastUtils.show("请先登录");
            return;
        }
        BindingPhoneActivity.setIstts(false);
        // The start/stop toggle runs inside the callback passed to BindingPhoneActivity.check. It
        // only happens if that check calls the callback. If a recording is in progress, the tap
        // stops it. Otherwise the presenter asks for permission first.
        BindingPhoneActivity.check(getMainActivity(), () -> {
            if (this.mPresenter.isRecording()) {
                this.mPresenter.stopRecord();
            } else {
                //检查权限
                this.mPresenter.requestRecordPermission();
            }
        });

    }

    //语音转文字入口
    @OnClick(R.id.toolbar_left)
    void onLeftClick() {
        // Navigates by the router path string. The path must match a route registered elsewhere,
        // or navigation does nothing useful.
        ARouter.getInstance().build("/home/audioToText").navigation();
    }

    @OnClick(R.id.toolbar_right)
    void onRightClick() {
        // mPresenter.save() runs only when a token is present. Otherwise the method returns after
        // the toast.
        if (!GeneralUtils.getToken(getActivity())) {
            ToastUtils.show("请先登录！");
            return;
        }
        mPresenter.save();
    }

    public static FRecordFragment newInstance() {
        return new FRecordFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // The module receives this fragment as the contract View. inject() then sets mPresenter
        // and mRxPermissions through FRecordFragment_MembersInjector.
        DaggerFRecordComponent
                .builder()
                .appComponent(appComponent)
                .fRecordModule(new FRecordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The status bar color is set before the layout is inflated. Passing false keeps the view
        // out of container, because the base fragment attaches it.
        GeneralUtils.setStatusBar(getActivity(), R.color.bg);
        return inflater.inflate(R.layout.fragment_frecord, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRecyclerView();
        // AiSound is initialised with the fragment's context before mPresenter.init() runs.
        AiSound.init(getContext());
        mPresenter.init();

        // Reads the boolean "isAdv" from the preference store of the same name, defaulting to
        // false, and only logs it here.
        BaseSharedPreference saved = new BaseSharedPreference(getActivity(), "isAdv");
        boolean isAdv = saved.getBoolean("isAdv", false);
        Log.i(TAG, "initData>>>: " + isAdv);

    }

    private void initRecyclerView() {

    }

    /**
     * showLoading, hideLoading, emptyLoading and errorLoading each set one MultiStateView state.
     * Calling one of them replaces whichever state was shown before.
     */
    @Override
    public void showLoading() {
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
    public Activity getMainActivity() {
        return getActivity();
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public void setWhineAdapter(WhineAdapter adapter) {
        mRvWhine.setAdapter(adapter);
    }

    @Override
    public void setAdapter(DefaultAdapter adapter) {

    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void setRecord(boolean isRecording) {
        // When isRecording is true, Glide loads the animated recording resource and the label
        // switches to the stop text. When it is false, a static image and the record text are
        // restored.
        if (isRecording) {
            //开始录音,设置上动态图和文字改变
            Glide.with(getActivity()).load(R.mipmap.recording).into(mIvRecordGif);
            mTvStartRecord.setText(R.string.click_end);
        } else {
            mIvRecordGif.setImageResource(R.mipmap.recording_2);
            mTvStartRecord.setText(R.string.click_record);
        }
    }

    @Override
    public RecyclerView getRecy() {
        return this.mRvWhine;
    }

    @Override
    public FrameLayout getBannerContainer() {
        return this.flBanner;
    }


    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is shown.
        // launchActivity checks its intent the same way.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
        // Each time the fragment resumes, it asks for record permission again, but only if the
        // presenter's isOpenPermission() returns true.
        if (mPresenter.isOpenPermission()) {
            mPresenter.requestRecordPermission();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy: ");
    }
}
