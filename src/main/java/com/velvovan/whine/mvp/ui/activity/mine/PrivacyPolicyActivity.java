/*
 * Shows one of three policy pages in a WebView, chosen by Intent extras. initData reads the
 * extras, sets the matching title and passes a page address to setWebView, with the app's name
 * appended as a query parameter. setWebView hides the text view, shows the WebView, turns off its
 * app cache, enables JavaScript and loads the page. The two loading methods do nothing. The rest
 * of the view contract only shows messages, starts activities or finishes the screen.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.di.component.DaggerPrivacyPolicyComponent;
import com.velvovan.whine.di.module.PrivacyPolicyModule;
import com.velvovan.whine.mvp.contract.PrivacyPolicyContract;
import com.velvovan.whine.mvp.presenter.PrivacyPolicyPresenter;

import static com.jess.arms.utils.Preconditions.checkNotNull;

public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyPresenter> implements PrivacyPolicyContract.View {
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.webView)
    WebView mWebView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPrivacyPolicyComponent
                .builder()
                .appComponent(appComponent)
                .privacyPolicyModule(new PrivacyPolicyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        GeneralUtils.setStatusBar(this,R.color.bg_2);
        return R.layout.activity_privacy_policy;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // isUserPolicy defaults to true, so an Intent that carries neither extra shows the user
        // agreement page.
        boolean isUserPolicy = getIntent().getBooleanExtra("isUserPolicy",true);
        // vip_service takes priority. When it is true, isUserPolicy is ignored, so an Intent with
        // both extras set to true gives the VIP service page.
        if (getIntent().getBooleanExtra("vip_service",false)){
            setTitle(R.string.vip_service);
            setWebView("http://privacy.example/my/vip_service.html?appname="+getResources().getString(R.string.app_name));
        }else {
            if (isUserPolicy){
                setTitle(R.string.user_privacy_2);
                setWebView("http://privacy.example/user/yhxy.html?appname="+getResources().getString(R.string.app_name));
            }else {
                // This branch is reached only when vip_service is false or absent and isUserPolicy
                // is explicitly false.
                setTitle(R.string.privacy_policy_3);
                setWebView("http://privacy.example/my/bssq.html?appname="+getResources().getString(R.string.app_name));
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setWebView(String url){
        mTvContent.setVisibility(View.GONE);
        mWebView.setVisibility(View.VISIBLE);
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setAppCacheEnabled(false);// 设置不进行缓存
        webSettings.setJavaScriptEnabled(true);// 是否运行JS，设置true后可以调用JS
        mTvContent.setVisibility(View.GONE);
        mWebView.loadUrl(url);
    }

    /**
     * Left empty, so this screen shows no loading indicator while the page loads.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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
}
