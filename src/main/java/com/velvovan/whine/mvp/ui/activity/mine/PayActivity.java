/*
 * Shows VIP price options in a list and starts payment. Dagger setup injects a PayPresenter bound
 * to this view. initView picks the layout and the status bar color, and initData asks the
 * presenter for prices and prepares the RecyclerView. The presenter answers through setAdapter and
 * the four state methods, which switch the MultiStateView between loading, content, empty and
 * error. The pay button and the retry button both hand their work to the presenter.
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
import com.velvovan.whine.di.component.DaggerPayComponent;
import com.velvovan.whine.di.module.PayModule;
import com.velvovan.whine.mvp.contract.PayContract;
import com.velvovan.whine.mvp.presenter.PayPresenter;
import com.velvovan.whine.mvp.ui.widget.SpacingItemDecoration;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    /**
     * Builds this screen's component with this activity as the view and then injects mPresenter.
     * The presenter field stays unset until the inject call has run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPayComponent
                .builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The status bar takes the same bg_2 color as the other screens in this package before the
        // layout id is returned.
        GeneralUtils.setStatusBar(getActivity(),R.color.bg_2);
        return R.layout.activity_pay;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle(R.string.buy_vip);
        // Prices are requested before the list is prepared on the next line. setAdapter only
        // attaches an adapter and does no list configuration of its own.
        mPresenter.setVipPriceData();
        initRecyclerView();
    }

    private void initRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Adds spacing between items of 10 dp converted through DensityUtil, and then sets a
        // vertical LinearLayoutManager through ArmsUtils.
        mRecyclerView.addItemDecoration(new SpacingItemDecoration(DensityUtil.dip2px(getActivity(),10)));
        ArmsUtils.configRecyclerView(mRecyclerView, layoutManager);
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
    public void emptyLoading(){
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
     * The presenter calls this once it has an adapter. The layout manager from initRecyclerView
     * should already be in place.
     */
    @Override
    public void setAdapter(DefaultAdapter mAdapter) {
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public Activity getActivity(){
        return this;
    }

    /**
     * Whatever payment dialog appears is left entirely to the presenter. This handler passes no
     * selection or state of its own.
     */
    @OnClick(R.id.tv_pay)
    void onPayClick(){
        mPresenter.showPayDialog();
    }

    /**
     * This is the retry action. It switches to the loading state first, so the error view goes
     * away before the price request is sent again.
     */
    @OnClick(R.id.again_load)
    void onAgainLoadClick(){
        showLoading();
        mPresenter.setVipPriceData();
    }
}
