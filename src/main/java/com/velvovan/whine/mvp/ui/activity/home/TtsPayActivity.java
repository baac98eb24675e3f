/*
 * Shows the pay screen for a text order. initData reads the "wordNum" and "dubber" extras, prices
 * the order at 0.1 per word, gives the total to the presenter and shows it in two fields. It then
 * either asks the presenter to load a rewarded ad or hides the ad image, depending on a stored
 * "isAdv" flag. Tapping either option's row, icon or radio button leaves exactly one of mRbWxPay
 * and mRbAliPay checked. The buy button passes the chosen option to the presenter as 1 or 2.
 * mPresenter is filled through the component that setupActivityComponent builds.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.di.component.DaggerTtsPayComponent;
import com.velvovan.whine.di.module.TtsPayModule;
import com.velvovan.whine.mvp.contract.TtsPayContract;
import com.velvovan.whine.mvp.presenter.TtsPayPresenter;

/**
 * 支付
 */
public class TtsPayActivity extends BaseActivity<TtsPayPresenter> implements TtsPayContract.View {

    @BindView(R.id.rb_wxPay)
    RadioButton mRbWxPay;
    @BindView(R.id.rb_aliPay)
    RadioButton mRbAliPay;
    @BindView(R.id.tv_textNum)
    TextView mTvTextNum;
    @BindView(R.id.tv_sumPrice)
    TextView mTvSumPrice;
    @BindView(R.id.tv_payPrice)
    TextView mTvPayPrice;
    @BindView(R.id.tv_dubber)
    TextView mTvDubber;
    @BindView(R.id.iv_lookAdv)
    ImageView mIvLookAdv;

    /**
     * Reachable only when initData kept mIvLookAdv visible, which is also the case where
     * loadRewardedAd was called.
     */
    @OnClick(R.id.iv_lookAdv)
    void onLookAdvClick() {
        mPresenter.showRewardedAd();
    }

    /**
     * Three views share this handler. Setting mRbWxPay and clearing mRbAliPay by hand keeps
     * exactly one option checked, whichever of the three was tapped.
     */
    @OnClick({R.id.rl_wxPay, R.id.iv_wxpay, R.id.rb_wxPay})
    void onWxPayClick() {
        mRbWxPay.setChecked(true);
        mRbAliPay.setChecked(false);
    }

    /**
     * Mirror of onWxPayClick: checks mRbAliPay and clears mRbWxPay so that the two never end up
     * checked together.
     */
    @OnClick({R.id.rl_alipay, R.id.iv_alipay, R.id.rb_aliPay})
    void onALiPayClick() {
        mRbWxPay.setChecked(false);
        mRbAliPay.setChecked(true);
    }

    @OnClick(R.id.tv_buy)
    void onBuyClick() {
        // The presenter gets 1 when mRbWxPay is checked and 2 in every other state, including when
        // neither button is checked.
        mPresenter.setPayParam(mRbWxPay.isChecked() ? 1 : 2);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTtsPayComponent
                .builder()
                .appComponent(appComponent)
                .ttsPayModule(new TtsPayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(getActivity(), R.color.bg_2);
        return R.layout.activity_tts_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle(R.string.pay);
        // A missing "wordNum" extra gives 0, so the screen shows 0 words and a zero price.
        int wordNum = getIntent().getIntExtra("wordNum", 0);
        mTvTextNum.setText(wordNum + "字");
        mTvDubber.setText(getIntent().getStringExtra("dubber"));

        // The price is 0.1 per word, so 100 words gives 100 * 0.1 = 10.0 before getDoubleValue.
        // That one value is stored in the presenter and shown in both price fields, so the shown
        // and charged totals come from the same number.
        double sumPrice = GeneralUtils.getDoubleValue(wordNum * 0.1);
        mPresenter.setSumPrice(sumPrice);
        mTvSumPrice.setText(sumPrice + "元");
        mTvPayPrice.setText("应付：" + sumPrice + "元");

        BaseSharedPreference isAdv = new BaseSharedPreference(getActivity(), "isAdv");
        boolean isAdv1 = isAdv.getBoolean("isAdv", false);
        LogUtils.i(TAG, "initData:  " + isAdv1);
        // When the flag is true, the ad is loaded now so that a later tap on mIvLookAdv can show
        // it. Otherwise the image is hidden, so onLookAdvClick cannot be triggered.
        if (isAdv1) {
            mPresenter.loadRewardedAd();
        } else {
            mIvLookAdv.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
