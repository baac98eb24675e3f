/*
 * Main screen with four radio-button tabs, where each tab click asks the presenter to switch to a
 * tab index from 0 to 3. The methods overridden from BaseActivity supply dependency injection and
 * the layout. They also select tab 0 and then run the presenter's start-up calls in initData. Back
 * needs two presses within two seconds to leave. While Loading.isVisb is true, the back key is not
 * passed to the default handling.
 */
package com.velvovan.whine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.velvovan.whine.R;
import com.velvovan.whine.app.config.lifecyclesOptioins.MyAppLifecycles;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.di.component.DaggerHomeComponent;
import com.velvovan.whine.di.module.HomeModule;
import com.velvovan.whine.mvp.contract.HomeContract;
import com.velvovan.whine.mvp.presenter.HomePresenter;
import com.velvovan.whine.mvp.ui.widget.Loading;

import javax.inject.Inject;

import timber.log.Timber;

public class HomeActivity extends BaseActivity<HomePresenter> implements HomeContract.View {
    /**
     * Set by HomeActivity_MembersInjector and handed out through getRxPermissions.
     */
    @Inject
    RxPermissions mRxPermissions;

    @BindView(R.id.rb_audioTrap)
    RadioButton mRbAudioTrap;
    @BindView(R.id.rb_mine)
    RadioButton mRbMine;

    /**
     * Time of the last Back press that showed the exit toast. It stays zero until the first press,
     * so the first press always shows the toast.
     */
    private long mExitTime;

    @OnClick(R.id.rb_audioTrap)
    void onAudioTrapClick() {
        // Indices 0 to 3 follow the four tabs in the order audioTrap, whine, tts, mine.
        mPresenter.setTabSelection(0);
    }

    @OnClick(R.id.rb_whine)
    void onAudioClick() {
        mPresenter.setTabSelection(1);
    }

    @OnClick(R.id.rb_tts)
    void onTtsClick() {
        mPresenter.setTabSelection(2);
    }

    @OnClick(R.id.rb_mine)
    void onMineClick() {
        mPresenter.setTabSelection(3);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide AppComponent and a HomeModule bound to this view,
        // then fills this activity's @Inject fields.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .homeModule(new HomeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // 设置状态栏颜色
        GeneralUtils.setStatusBar(this, R.color.bg_2);
        // IS_YYB picks between two layouts. Both must contain the four radio-button ids that
        // HomeActivity_ViewBinding looks up as required views.
        return MyAppLifecycles.IS_YYB ? R.layout.activity_home_yyb : R.layout.activity_home;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The fragment manager is handed over before the first setTabSelection call, which follows
        // immediately with tab 0.
        mPresenter.setFragmentManager(getSupportFragmentManager());
        mPresenter.setTabSelection(0);
        mPresenter.setStatics();
        mPresenter.setFirstOpen();
        mPresenter.setTodayFirstOpen();
        mPresenter.getAdvStatus();
        mPresenter.selectVip();
        mPresenter.PostTencentData();
        mPresenter.getBindingPhone();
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
    public void onBackPressed() {
        // Example: a first press at 10000 ms shows the toast and stores 10000. A second press at
        // 11500 ms, 1500 ms later, falls through to super and leaves. A second press at 12500 ms
        // would show the toast again.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(getApplicationContext(), getString(R.string.exit), Toast.LENGTH_SHORT).show();
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public AppCompatActivity getActivity() {
        return this;
    }

    /**
     * Both loading hooks are empty, so the presenter's loading calls have no visible effect on
     * this screen.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                Timber.d(">>>Loading.isVisb=" + Loading.isVisb);
                // Swallow the back key while the loading view is shown
                if (Loading.isVisb) {
                    Timber.d(">>>true");
                    // Returning false without calling super skips the default back handling in
                    // super.onKeyDown.
                    return false;
                } else {
                    Timber.d(">>>false");
                    return super.onKeyDown(keyCode, event);
                }
        }
        // Keys other than back go straight to the default handling.
        return super.onKeyDown(keyCode, event);
    }

}
