/*
 * Drives the home screen: it reports install, first-launch and daily-activity events through the
 * model, caches server results (ad switch, VIP state, balance and price, and the PostTencentData
 * response as JSON) in shared preferences, and swaps four tab fragments into one container. Each
 * network call starts on an io thread, delivers on the main thread and is bound to the view's
 * lifecycle. Errors reach the injected RxErrorHandler before the call's own logging. The one-shot
 * reports rely on boolean preferences that default to true and are flipped to false.
 * setFragmentManager must run before setTabSelection, and onDestroy clears the injected fields.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.mob.MobSDK;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.velvovan.whine.R;
import com.velvovan.whine.app.config.lifecyclesOptioins.MyAppLifecycles;
import com.velvovan.whine.app.tool.sms.BindingPhoneActivity;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.BaseUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.app.utils.RxUtils;
import com.velvovan.whine.app.utils.txUtil.TencentSpUtils;
import com.velvovan.whine.mvp.contract.HomeContract;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.model.entity.TencentBean;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;
import com.velvovan.whine.mvp.model.entity.VipBean;
import com.velvovan.whine.mvp.ui.fragment.FAliTtsFragment;
import com.velvovan.whine.mvp.ui.fragment.FAudioFragment;
import com.velvovan.whine.mvp.ui.fragment.FMineFragment;
import com.velvovan.whine.mvp.ui.fragment.FRecordFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

@ActivityScope
public class HomePresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Each tab fragment is created lazily the first time its tab is chosen and then kept for the
     * presenter's life, so returning to a tab reuses the same fragment object.
     */
    private FAudioFragment mAudioFragment;
    private FRecordFragment mRecordFragment;
    private FAliTtsFragment mFAliTtsFragment;
    private FMineFragment mMineFragment;
    /**
     * Null until setFragmentManager is called; setTabSelection dereferences it directly.
     */
    private FragmentManager fragmentManager;

    @Inject
    public HomePresenter(HomeContract.Model model, HomeContract.View rootView) {
        super(model, rootView);
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * 激活量统计
     */
    public void setStatics() {
        // All three values are read from the view's activity, so this needs an attached view.
        String brand = GeneralUtils.getBrand(mRootView.getActivity());
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String device_id = GeneralUtils.getDeviceId(mRootView.getActivity());
        // The subscribeOn nearest the source sets the subscription thread, so the request starts
        // on an io thread; results are delivered on the main thread, and the subscription ends
        // with the view's lifecycle.
        mModel.setStatics(appName, brand, device_id)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        // super.onError passes the error to the shared RxErrorHandler first; the
                        // log line only tags which call failed.
                        super.onError(t);
                        LogUtils.i(TAG, "onError: App激活量统计");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: App激活量统计");
                    }
                });

    }

    /**
     * 首次启动App
     */
    public void setFirstOpen() {
        BaseSharedPreference baseSharedPreference = new BaseSharedPreference
                (mRootView.getActivity(), "isFalseOpen");
        // A missing key reads as true, so the body runs on the first call; once the false below
        // has been written, every later call returns here.
        if (!baseSharedPreference.getBoolean("isFalseOpen", true)) {
            return;
        }
        // Policy grant, analytics setup and ad SDK setup sit inside the first-launch guard, so
        // this method performs them once per install, until app data is cleared.
        MobSDK.submitPolicyGrantResult(true);
        //友盟注册
        UMConfigure.init(BaseUtils.getContext().getApplicationContext(), "YOUR_UMENG_APP_KEY"
                , "Umeng", UMConfigure.DEVICE_TYPE_PHONE, null);
        UMConfigure.setLogEnabled(false);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        // A session continues if the app comes back within 60 * 1000 ms, which is 60 seconds.
        MobclickAgent.setSessionContinueMillis(60 * 1000);
        MyAppLifecycles.initAdSDK(mApplication);

        // The flag is written before the request is sent, so a failed report is not resent on a
        // later launch; only the retry below covers it.
        baseSharedPreference.saveBoolean("isFalseOpen", false);
        String brand = GeneralUtils.getBrand(mRootView.getActivity());
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String versionName = GeneralUtils.getVersionName(mRootView.getActivity());
        LogUtils.i(TAG, "setFirstOpen: " + brand);
        mModel.firstOpenStatics(appName, brand, versionName)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())           //切换主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 首次启动App");
                    }

                    @Override
                    public void onNext(Resp loginBean) {
                        LogUtils.i(TAG, "onNext: 首次启动App");
                    }
                });

    }

    /**
     * 广告开关
     */
    public void getAdvStatus() {
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.adSwitch(appName)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 广告开关");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: 广告开关");
                        // Only the exact string "1" enables ads; "0", any other value or a null
                        // status stores false.
                        boolean equals = "1".equals(resp.getStatus());
                        Log.i(TAG, "onNext: " + equals);
                        new BaseSharedPreference(mRootView.getActivity(), "isAdv").saveBoolean("isAdv", equals);
                    }
                });
    }

    /**
     * 日活统计
     */
    public void setTodayFirstOpen() {

        String userName = GeneralUtils.getUsername(mRootView.getActivity());
        // With no stored username nothing is sent and no flag is written, so the check runs again
        // on the next call.
        if (GeneralUtils.isNullOrZeroLength(userName)) {
            return;
        }
        // There is one flag per date string. The first call for a date finds the default true,
        // writes false and sends the report; later calls with the same date return early, and a
        // new date gives a fresh key and a new report.
        String keyName = "isFalseOpen" + GeneralUtils.getDate();
        if (!new BaseSharedPreference(mRootView.getActivity(), keyName).getBoolean(keyName, true)) {
            return;
        }
        // Written before the request, so a failed report is not resent for that date.
        new BaseSharedPreference(mRootView.getActivity(), keyName).saveBoolean(keyName, false);
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.todayFirstOpenStatics(appName, userName)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())           //切换主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        LogUtils.i(TAG, "onError: 日活统计");
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "onNext: 日活统计");
                    }
                });

    }

    /**
     * Builds one transaction per call. Indices 0 to 3 map to FAudioFragment, FRecordFragment,
     * FAliTtsFragment and FMineFragment, each replaced into frame_layout, and any other index
     * commits an empty transaction. replace removes the previous fragment from the container, but
     * the presenter keeps its instance for reuse.
     */
    public void setTabSelection(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        switch (index) {
            case 0:
                if (mAudioFragment == null) {
                    mAudioFragment = FAudioFragment.newInstance();
                    transaction.replace(R.id.frame_layout, mAudioFragment);
                } else {
                    transaction.replace(R.id.frame_layout, mAudioFragment);
                }
                break;
            case 1:
                if (mRecordFragment == null) {
                    mRecordFragment = FRecordFragment.newInstance();
                    transaction.replace(R.id.frame_layout, mRecordFragment);
                } else {
                    transaction.replace(R.id.frame_layout, mRecordFragment);

                }
                break;
            case 2:
                if (mFAliTtsFragment == null) {
                    mFAliTtsFragment = FAliTtsFragment.newInstance();
                    transaction.replace(R.id.frame_layout, mFAliTtsFragment);
                } else {
                    transaction.replace(R.id.frame_layout, mFAliTtsFragment);
                }
                break;
            case 3:
                if (mMineFragment == null) {
                    mMineFragment = FMineFragment.newInstance();
                    transaction.replace(R.id.frame_layout, mMineFragment);
                } else {
                    transaction.replace(R.id.frame_layout, mMineFragment);

                }
                break;
            default:
                break;
        }
        // commit schedules the swap on the main thread rather than running it before this method
        // returns.
        transaction.commit();
    }


    /**
     * Starts two independent requests at once, one for VIP status and one for balance. Each
     * retries twice, 1 second apart, before its error reaches the handler.
     */
    public void selectVip() {
        //查询VIP
        mModel.selectVip().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipBean>(mErrorHandler) {
                    @Override
                    public void onNext(VipBean vipBean) {
                        // A positive day count marks the user as VIP. For example, getDay() of 30
                        // stores true, while 0 or a negative value stores false.
                        if (vipBean.getDay() > 0) {
                            Timber.d("是会员");
                            new BaseSharedPreference(mRootView.getActivity(), "isVip")
                                    .saveBoolean("isVip", true);
                        } else {
                            Timber.d("不是会员");
                            new BaseSharedPreference(mRootView.getActivity(), "isVip")
                                    .saveBoolean("isVip", false);
                        }
                        // The end time is stored in both branches, so it is refreshed for
                        // non-members too.
                        new BaseSharedPreference(mRootView.getActivity(), "vipTime").saveString("vipTime",
                                vipBean.getEndTime());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Timber.d(">>>onError=" + t.toString());
                    }
                });

        mModel.selectOver().subscribeOn(Schedulers.io()).retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipBalanceBean>(mErrorHandler) {
                    @Override
                    public void onNext(VipBalanceBean vipBean) {
                        // Only the first entry of the data list is read: its amount is stored
                        // under "over" and its cale under "price", both as floats.
                        new BaseSharedPreference(mRootView.getActivity(), "over").saveFloat("over",
                                vipBean.getData().get(0).getAmount());
                        new BaseSharedPreference(mRootView.getActivity(), "price").saveFloat("price",
                                vipBean.getData().get(0).getCale());
                        Log.i(TAG, "onNext: >>>" + vipBean.getData().get(0).getAmount() + ">>>Cale:"
                                + vipBean.getData().get(0).getCale());

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);

                    }
                });
    }

    public void PostTencentData() {
        // Threading and lifecycle binding come from RxUtils.applySchedulers. The whole response is
        // serialized with Gson and handed to TencentSpUtils as one JSON string. With no onError
        // override, failures go only to the shared handler.
        mModel.PostTencentData().compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<TencentBean>(mErrorHandler) {
                    @Override
                    public void onNext(TencentBean tencentBean) {
                        Log.d(TAG, "onNext: " + new Gson().toJson(tencentBean));
                        //保存Bean
                        TencentSpUtils.setData(new Gson().toJson(tencentBean));
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class cleanup, so a destroyed presenter no
        // longer holds the Application or these helpers.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Runs on every ON_RESUME of the observed lifecycle, so the binding check repeats each time
     * the screen returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    protected void onResume() {
        getBindingPhone();
    }

    /**
     * 判断是否登陆
     */
    public void getBindingPhone() {
        // Both conditions must hold: getToken must return true and MyAppLifecycles.IS_HUAWEI must
        // be set, otherwise nothing happens. The last argument to getPhone is passed as null.
        if (GeneralUtils.getToken(mRootView.getActivity()) && MyAppLifecycles.IS_HUAWEI) {
            BindingPhoneActivity.getPhone(mRootView.getActivity(), GeneralUtils.getAppName(), GeneralUtils.getUsername(mRootView.getActivity()), null);
        }
    }
}
