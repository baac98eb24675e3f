/*
 * Runs the recharge details screen: initData starts the injected presenter, which reaches the list
 * and the activity through the contract getters. The only tap handled here is the back control,
 * which closes the screen.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.whine.R;
import com.velvovan.whine.di.component.DaggerRechargeDetailsComponent;
import com.velvovan.whine.di.module.RechargeDetailsModule;
import com.velvovan.whine.mvp.contract.RechargeDetailsContract;
import com.velvovan.whine.mvp.presenter.RechargeDetailsPresenter;

/**
 * 充值明细
 */

@Route(path = "/mine/rechargedetails")
public class RechargeDetailsActivity extends BaseActivity<RechargeDetailsPresenter> implements RechargeDetailsContract.View {
    @BindView(R.id.detail_recy)
    RecyclerView detailRecy;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection through this component is what fills mPresenter.
        DaggerRechargeDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rechargeDetailsModule(new RechargeDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // init() is skipped when injection left mPresenter null.
        if (mPresenter != null)
            mPresenter.init();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds detailRecy and the back click to this activity's views. Then sets a dark status
        // bar font, using the view with id view as the status bar spacer.
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.view)
                .init();
    }

    @OnClick(R.id.details_back)
    public void onViewClicked() {
        killMyself();
    }

    @Override
    public RecyclerView getRecy() {
        return detailRecy;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

}
