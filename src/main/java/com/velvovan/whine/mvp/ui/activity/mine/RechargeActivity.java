/*
 * Runs the recharge screen: after injection, initData starts the presenter, which reaches the
 * list, the balance text and the activity through the contract getters. One click handler covers
 * both pay choices, the pay button, the agreement link, back and the details button. The two pay
 * boxes behave as an either-or pair, and paying is refused until the agreement box is checked.
 * showAi lets the presenter show or hide the shadow3 block.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lihang.ShadowLayout;
import com.velvovan.whine.R;
import com.velvovan.whine.di.component.DaggerRechargeComponent;
import com.velvovan.whine.di.module.RechargeModule;
import com.velvovan.whine.mvp.contract.RechargeContract;
import com.velvovan.whine.mvp.presenter.RechargePresenter;
import com.velvovan.whine.mvp.ui.widget.SpacesItemDecoration;

/**
 * 充值
 */

@Route(path = "/mine/recharge")
public class RechargeActivity extends BaseActivity<RechargePresenter> implements RechargeContract.View {
    @BindView(R.id.cb_wx)
    CheckBox cbWx;
    @BindView(R.id.cb_zfb)
    CheckBox cbZfb;
    @BindView(R.id.recharge_balance)
    TextView rechargeBalance;
    @BindView(R.id.recharge_recy)
    RecyclerView rechargeRecy;
    @BindView(R.id.recharge_pay)
    TextView rechargePay;
    @BindView(R.id.shadow1)
    ShadowLayout shadow1;
    @BindView(R.id.wx_icon)
    ImageView wxIcon;
    @BindView(R.id.shadow2)
    ShadowLayout shadow2;
    @BindView(R.id.zfb_icon)
    ImageView zfbIcon;
    @BindView(R.id.shadow3)
    ShadowLayout shadow3;
    @BindView(R.id.recharge_txt1)
    TextView rechargeTxt1;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.recharge_back)
    ImageView rechargeBack;
    @BindView(R.id.recharge_details)
    TextView rechargeDetails;
    @BindView(R.id.recharge_txt2)
    TextView rechargeTxt2;
    @BindView(R.id.recharge_txt3)
    TextView rechargeTxt3;
    @BindView(R.id.recharge_txt4)
    TextView rechargeTxt4;
    @BindView(R.id.checkBox)
    CheckBox checkBox;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component with this activity as its module's view and injects it;
        // that injection is what fills mPresenter.
        DaggerRechargeComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .rechargeModule(new RechargeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.view)
                .init();
        // mPresenter stays null if injection did not run, so init() is skipped rather than
        // crashing.
        if (mPresenter != null)
            mPresenter.init();
        // Spaces list items by 15 dp converted to pixels, for example about 30 px on a screen with
        // density 2.
        rechargeRecy.addItemDecoration(new SpacesItemDecoration(ArmsUtils.dip2px(this, 15)));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected here before it reaches the snackbar.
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

    @OnClick({R.id.cb_wx, R.id.cb_zfb, R.id.recharge_pay, R.id.tv_vip_service, R.id.recharge_back, R.id.recharge_details})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Checking one pay box clears the other, but unchecking a box does not re-check the
            // other, so both can end up clear.
            case R.id.cb_wx:
                if (cbWx.isChecked()) cbZfb.setChecked(false);
                break;
            case R.id.cb_zfb:
                if (cbZfb.isChecked()) cbWx.setChecked(false);
                break;
            case R.id.recharge_pay://支付
                // The agreement box gates payment: while it is unchecked, the user only gets a
                // toast asking them to read and accept the member agreement first, and the
                // presenter is never called.
                if (!checkBox.isChecked()) {
                    ToastUtils.showShort("请先阅读并同意会员协议");
                    return;
                }
                if (mPresenter != null) {
                    // Only the cbWx state is passed, so false covers both a checked cbZfb and no
                    // pay box checked at all.
                    mPresenter.pay(cbWx.isChecked());
                    Log.i(TAG, "onViewClicked: >>>" + cbZfb.isChecked());
                }
                break;
            case R.id.tv_vip_service:
                // Opens the policy screen with the boolean extra vip_service set to true. This
                // link has no field and is bound for clicks only.
                startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra("vip_service", true));
                break;
            case R.id.recharge_details://充值明细
                ARouter.getInstance().build("/mine/rechargedetails").navigation();
                break;
            case R.id.recharge_back:
                killMyself();
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView getRecy() {
        return rechargeRecy;
    }

    @Override
    public TextView getBalance() {
        return rechargeBalance;
    }

    @Override
    public void showAi(boolean show) {
        // The null check keeps a call that arrives after unbind, which clears shadow3, from
        // crashing. GONE also removes the space the block took up.
        if (shadow3 != null) {
            shadow3.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
