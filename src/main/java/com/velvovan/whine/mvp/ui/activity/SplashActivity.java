/*
 * Start screen that uses two SharedPreferences flags to decide how to leave for HomeActivity. When
 * isFalseOpen is true, which is also its default, it saves GeneralUtils.getCurrentTime() under
 * falseUseTime and shows a loading dialog whose callback stops the loading and calls
 * AppManager.appExit. Otherwise, when isAdv is true it initialises TTAdManagerHolder and loads an
 * ad through NewInsertAdUtils, moving on when the ad fails or closes. When isAdv is false it posts
 * a message that opens HomeActivity after 1500 ms. onDestroy clears the handler, so a pending
 * message cannot start HomeActivity after this screen is gone.
 */
package com.velvovan.whine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.DeviceUtils;
import com.velvovan.ad.holder.TTAdManagerHolder;
import com.velvovan.ad.utils.NewInsertAdUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.DialogHomeUtils;
import com.velvovan.whine.app.utils.GeneralUtils;

/**
 * 自定义的开屏页面
 */
public class SplashActivity extends AppCompatActivity {

    private static final String TAG = "SplashActivity";
    private static final int AD_TIME_OUT = 3000;

    private FrameLayout mSplashContainer;
    //是否强制跳转到主页面
    private boolean mForceGoMain;
    private boolean mIsExpress = false; //是否请求模板广告

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);

        // Each flag lives in its own preference file, named the same as its key.
        BaseSharedPreference sharedPreference = new BaseSharedPreference(this, "isAdv");
        // isAdv defaults to false, so when no value is stored no ad is requested.
        boolean isAdv = sharedPreference.getBoolean("isAdv", false);

        BaseSharedPreference falseSharedPreference = new BaseSharedPreference(this, "isFalseOpen");
        // Defaults to true, so on a first launch with nothing stored the loading-dialog branch is
        // taken.
        boolean falseOpen = falseSharedPreference.getBoolean("isFalseOpen", true);
        Log.d(TAG, "onCreate: " + isAdv);

        Log.d(TAG, "onCreate: " + DeviceUtils.getNetworkType(this));

        if (falseOpen) {
            new BaseSharedPreference(SplashActivity.this, "falseUseTime").saveString("falseUseTime", GeneralUtils.getCurrentTime());
            DialogHomeUtils.showLoading(this, view -> {
                DialogHomeUtils.stopLoading();
                AppManager manager = new AppManager();
                manager.appExit();
            });
        } else {
            if (isAdv) {
                loadSplashAd();
            } else {
                // what = 1 is the only message the handler acts on, and the 1500 ms delay gives a
                // 1.5 s splash.
                handler.sendEmptyMessageDelayed(1, 1500);
            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The handler is bound to the main looper, so handleMessage runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                //跳转至主页
                Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();
            }
        }
    };

    /**
     * 加载开屏广告
     * 请求广告
     */
    private void loadSplashAd() {
        Log.d(TAG, "loadSplashAd: ");
        TTAdManagerHolder.init(this);
        // A failed initialisation and the ad's onError and onClose move on to HomeActivity. The
        // other callbacks leave the splash open.
        TTAdManagerHolder.setInitListener(new TTAdManagerHolder.InitListener() {
            @Override
            public void onSuccess() {
                NewInsertAdUtils adUtils = new NewInsertAdUtils();
                adUtils.loadInsertAd(SplashActivity.this, new NewInsertAdUtils.AdStateListener() {
                    @Override
                    public void onSuccses() {

                    }

                    @Override
                    public void onError(String error) {
                        goToMainActivity();
                    }

                    @Override
                    public void onClose() {
                        goToMainActivity();
                    }

                    @Override
                    public void onRenderFail(String error) {

                    }
                });
            }

            @Override
            public void onError(String error) {
                goToMainActivity();
            }
        });
    }

    /**
     * 跳转主页面
     */
    private void goToMainActivity() {
        // Shared exit path for ad errors, ad close and init failure. It leaves pending handler
        // messages in place, and onDestroy removes them.
        Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
        startActivity(intent);

        mSplashContainer.removeAllViews();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null removes every pending message and callback, including the delayed what
            // = 1. Leaving during the 1500 ms wait therefore does not open HomeActivity.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
