/*
 * VIP purchase screen that shows the user's avatar, nickname and membership expiry and lets the
 * user choose WeChat or Alipay payment. It asks the presenter to pay once the membership agreement
 * is ticked. initData fills the header through setMsg, calls the presenter's init, and adds
 * spacing to the RecyclerView that the presenter gets through getRecy. Profile values come from
 * device data and from two shared-preference files keyed isVip and vipTime. The click handler
 * keeps the two payment boxes from both being ticked, and showAi can only make the linAi section
 * visible, never hide it.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.DataHelper;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.di.component.DaggerOpenVipComponent;
import com.velvovan.whine.di.module.OpenVipModule;
import com.velvovan.whine.mvp.contract.OpenVipContract;
import com.velvovan.whine.mvp.presenter.OpenVipPresenter;
import com.velvovan.whine.mvp.ui.widget.SpacesItemDecoration;

public class OpenVipActivity extends BaseActivity<OpenVipPresenter> implements OpenVipContract.View {

    @BindView(R.id.open_head)
    RoundedImageView openHead;
    @BindView(R.id.open_name)
    TextView openName;
    @BindView(R.id.open_viptime)
    TextView openViptime;
    @BindView(R.id.open_cb_wx)
    CheckBox openCbWx;
    @BindView(R.id.open_cb_zfb)
    CheckBox openCbZfb;
    @BindView(R.id.open_txt1)
    TextView openTxt1;
    @BindView(R.id.open_img1)
    ImageView openImg1;
    @BindView(R.id.open_shad1)
    com.lihang.ShadowLayout openShad1;
    @BindView(R.id.open_txt)
    TextView openTxt;
    @BindView(R.id.open_bg)
    ImageView openBg;
    @BindView(R.id.open_back)
    ImageView openBack;
    @BindView(R.id.open_pay)
    TextView openPay;
    @BindView(R.id.open_txt2)
    TextView openTxt2;
    @BindView(R.id.open_img2)
    ImageView openImg2;
    @BindView(R.id.open_shad2)
    com.lihang.ShadowLayout openShad2;
    @BindView(R.id.open_txt3)
    TextView openTxt3;
    @BindView(R.id.open_img3)
    ImageView openImg3;
    @BindView(R.id.open_shad3)
    com.lihang.ShadowLayout openShad3;
    @BindView(R.id.open_img5)
    ImageView openImg5;
    @BindView(R.id.open_img6)
    ImageView openImg6;
    @BindView(R.id.open_recy)
    RecyclerView openRecy;
    @BindView(R.id.open_wx)
    ImageView openWx;
    @BindView(R.id.open_img4)
    ImageView openImg4;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    @BindView(R.id.open_view3)
    View openView3;
    @BindView(R.id.open_view2)
    View openView2;
    @BindView(R.id.lin_ai)
    LinearLayout linAi;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerOpenVipComponent
                .builder()
                .appComponent(appComponent)
                .openVipModule(new OpenVipModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_open_vip;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The header is filled from local storage before the presenter starts, so it does not wait
        // for any presenter work.
        setMsg();
        if (mPresenter != null) mPresenter.init();
        // The spacing is 15dp converted to pixels for the device density; at density 2.0 that
        // gives 30 pixels between items.
        openRecy.addItemDecoration(new SpacesItemDecoration(
                ArmsUtils.dip2px(OpenVipActivity.this, 15)));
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
    public RecyclerView getRecy() {
        return openRecy;
    }

    @Override
    public void setMsg() {
        // When getToken returns true, the header shows stored profile data; otherwise it falls
        // back to the default avatar, the app name and the not-a-member text.
        if (GeneralUtils.getToken(getActivity())) {
            //头像
            String userIcon = (String) DataHelper.getDeviceData(getActivity(), "userIcon");
            //名称
            String nickname = GeneralUtils.getNickname(getActivity());
            // Glide loads the stored icon string into the rounded avatar view.
            Glide.with(getActivity()).load(userIcon).into(openHead);
            openName.setText(nickname);
            //vip到期时间
            boolean vip = new BaseSharedPreference(this, "isVip").getBoolean("isVip", false);
            if (vip) {
                // The expiry text is shown as stored; if it is missing, the label becomes empty,
                // not the not-a-member text.
                String s = new BaseSharedPreference(this, "vipTime").getString("vipTime", "");
                openViptime.setText(s);
            } else {
                openViptime.setText("暂未开通会员");
            }
        } else {
            openHead.setImageResource(R.mipmap.user_head_def);
            openName.setText(R.string.app_name);
            openViptime.setText("暂未开通会员");
        }
    }

    @Override
    public void showAi(boolean isShow) {
        // The null check covers a call that arrives when the view is not bound; passing false
        // changes nothing.
        if (linAi != null && isShow) linAi.setVisibility(View.VISIBLE);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick({R.id.open_back, R.id.open_cb_wx, R.id.open_cb_zfb, R.id.open_pay, R.id.tv_vip_service})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_vip_service:
                // The vip_service extra makes the shared policy screen show the membership
                // agreement.
                startActivity(new Intent(this, PrivacyPolicyActivity.class).putExtra("vip_service", true));
                break;
            case R.id.open_back:
                killMyself();
                break;
            case R.id.open_cb_wx:
                //微信支付
                if (openCbWx.isChecked())
                    openCbZfb.setChecked(false);
                break;
            case R.id.open_cb_zfb:
                //支付宝支付
                if (openCbZfb.isChecked())
                    openCbWx.setChecked(false);
                break;
            case R.id.open_pay:
                // The agreement is checked first, so no payment method is looked at until it is
                // ticked.
                if(!checkBox.isChecked()){
                    ToastUtils.showShort("请先阅读并同意会员协议");
                    return;
                }
                boolean payWayChosen = false;
                if (openCbWx.isChecked() || openCbZfb.isChecked()) {
                    payWayChosen = true;
                }
                // If neither method is ticked, the tap does nothing and shows no message.
                if (mPresenter != null && payWayChosen) {
                    // true means WeChat; false can only mean Alipay here, because one of the two
                    // boxes must be ticked to reach this call.
                    mPresenter.pay(openCbWx.isChecked());
                    Log.i(TAG, "onViewClicked: >>>" + openCbZfb.isChecked());
                }
                break;
        }
    }
}
