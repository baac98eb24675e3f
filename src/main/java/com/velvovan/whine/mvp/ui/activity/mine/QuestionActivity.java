/*
 * Lists question entries that its presenter fetches. Dagger injects a QuestionPresenter tied to
 * this view, and initData sets the title and requests the questions. The presenter replies through
 * setAdapter and through the four state methods, which switch the MultiStateView between loading,
 * content, empty and error. The RecyclerView is configured inside setAdapter, just before the
 * adapter is attached.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.kennyc.view.MultiStateView;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.DensityUtil;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.di.component.DaggerQuestionComponent;
import com.velvovan.whine.di.module.QuestionModule;
import com.velvovan.whine.mvp.contract.QuestionContract;
import com.velvovan.whine.mvp.presenter.QuestionPresenter;
import com.velvovan.whine.mvp.ui.widget.SpacingItemDecoration;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class QuestionActivity extends BaseActivity<QuestionPresenter> implements QuestionContract.View {
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionComponent
                .builder()
                .appComponent(appComponent)
                .questionModule(new QuestionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(),R.color.bg_2);
        return R.layout.activity_question;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.question);
        // No list setup happens here. The RecyclerView has no layout manager until the presenter
        // calls setAdapter.
        mPresenter.getQuestion();
    }

    /**
     * Adds a 5 dp spacing decoration and a vertical LinearLayoutManager through ArmsUtils.
     */
    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtil.dip2px(this,5)));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
    }

    /**
     * The list is configured first, so the adapter is attached to a RecyclerView that already has
     * its layout manager and spacing.
     */
    @Override
    public void setAdapter(DefaultAdapter mAdapter) {
        initRecyclerView();
        mRecyclerView.setAdapter(mAdapter);
    }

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
    public void errorLoading() {
        mMultiStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void showMessage(@NonNull String message) {
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Returns this activity. The presenter and the status-bar call in initView use it as their
     * Activity.
     */
    @Override
    public Activity getActivity(){
        return this;
    }

    /**
     * Retry shows the loading state first and then repeats the same request that initData makes.
     */
    @OnClick(R.id.again_load)
    void onAgainLoadClick(){
        showLoading();
        mPresenter.getQuestion();
    }
}
