/*
 * Shows the background-music picker as tabs over a pager. initData asks the presenter to load the
 * music. getTab, getVp and getFragmenMana hand the tab layout, the pager and the support fragment
 * manager to the presenter, which fills them. The back image finishes the activity. onCreate binds
 * the views and styles the status bar.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.velvovan.whine.R;
import com.velvovan.whine.di.component.DaggerBgmComponent;
import com.velvovan.whine.di.module.BgmModule;
import com.velvovan.whine.mvp.contract.BgmContract;
import com.velvovan.whine.mvp.presenter.BgmPresenter;
import com.velvovan.whine.mvp.ui.widget.CustomViewPager;

public class BgmActivity extends BaseActivity<BgmPresenter> implements BgmContract.View {

    @BindView(R.id.bgm_tab)
    SlidingTabLayout bgmTab;
    @BindView(R.id.bgm_vp)
    CustomViewPager bgmVp;
    @BindView(R.id.bgm_back)
    ImageView bgmBack;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBgmComponent
                .builder()
                .appComponent(appComponent)
                .bgmModule(new BgmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bgm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Skips the request when no presenter was injected.
        if (mPresenter != null)
            mPresenter.getBgMusic();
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

    /**
     * showLoading and hideLoading are empty, so no loading indicator appears while the music
     * loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @OnClick(R.id.bgm_back)
    public void onViewClicked() {
        killMyself();
    }

    @Override
    public SlidingTabLayout getTab() {
        return bgmTab;
    }

    @Override
    public CustomViewPager getVp() {
        return bgmVp;
    }

    @Override
    public FragmentManager getFragmenMana() {
        return getSupportFragmentManager();
    }

    /**
     * Binds views with ButterKnife, then sets a white status bar with dark text. ImmersionBar uses
     * the view with id R.id.view as the status bar placeholder.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .statusBarView(R.id.view)
                .init();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
