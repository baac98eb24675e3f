/*
 * Drives the membership purchase screen. `init` loads the user's membership status and the price
 * tiers from the model: the status goes into shared preferences, and the tiers fill a three-column
 * grid the user picks from. `pay` builds a JSON order from device and account details plus the
 * selected price. It asks the backend for Alipay or WeChat Pay parameters and hands them to the
 * matching SDK. The grid click listener and `pay` share the `check` and `price` fields. A
 * successful payment calls `selectVip` again, so the stored flags and the view message are
 * refreshed.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.mvp.contract.OpenVipContract;
import com.velvovan.whine.mvp.model.entity.PayResp;
import com.velvovan.whine.mvp.model.entity.VipBean;
import com.velvovan.whine.mvp.model.entity.VipPriceBean;
import com.velvovan.whine.mvp.ui.adapter.PriceAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import timber.log.Timber;

@ActivityScope
public class OpenVipPresenter extends BasePresenter<OpenVipContract.Model, OpenVipContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Index of the tier currently marked as checked. It starts at 0 to match `setRecy` marking
     * item 0, so the first click clears item 0.
     */
    private int check = 0;
    /**
     * Price sent in the order JSON. Only the grid click listener changes it, so until a tier is
     * clicked `pay` sends this initial 9.9.
     */
    private float price = 9.9f;
    private PriceAdapter adapter;
    /**
     * Tiers from the latest price response. The adapter is built over this same list, so
     * `setCheck` changes made here appear once `notifyItemChanged` redraws the row.
     */
    private List<VipPriceBean.DataBean> list;

    @Inject
    public OpenVipPresenter(OpenVipContract.Model model, OpenVipContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {

    }

    /**
     * Starts the status and price requests independently; either may complete first, and they
     * write to separate state.
     */
    public void init() {
        selectVip();
        vipPrice();
    }

    /**
     * Fetches membership status on the IO scheduler and handles it on the main thread. It runs
     * from `init` and again after each successful payment.
     */
    private void selectVip() {
        mModel.selectVip()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipBean>(mErrorHandler) {
                    @Override
                    public void onNext(VipBean vipBean) {
                        Timber.d(">>>onNext getCreateTime" + vipBean.getCreateTime());
                        Timber.d(">>>onNext getEndTime=" + vipBean.getEndTime());
                        Timber.d(">>>onNext getMark=" + vipBean.getMark());
                        Timber.d(">>>onNext getDay=" + vipBean.getDay());
                        Timber.d(">>>onNext getNowTime=" + vipBean.getNowTime());
                        Timber.d(">>>onNext getUserPhone=" + vipBean.getUserPhone());
                        // Any positive remaining day count marks the user as a member. For
                        // example, a day count of 30 saves true, while 0 or a negative count saves
                        // false.
                        if (vipBean.getDay() > 0) {
                            Timber.d("是会员");
                            new BaseSharedPreference(mRootView.getActivity(), "isVip").saveBoolean("isVip", true);
                        } else {
                            Timber.d("不是会员");
                            new BaseSharedPreference(mRootView.getActivity(), "isVip").saveBoolean("isVip", false);
                        }
                        // The end time is stored regardless of membership. `setMsg` runs only
                        // after both preference writes, so the view sees the updated values.
                        new BaseSharedPreference(mRootView.getActivity(), "vipTime").saveString("vipTime", vipBean.getEndTime());
                        mRootView.setMsg();
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The base handler passes the error to the injected `RxErrorHandler`; the
                        // local log line is extra.
                        super.onError(t);
                        Timber.d(">>>onError=" + t.toString());
                    }
                });
    }

    /**
     * Fetches the price tiers with the same threading, retry and lifecycle binding as `selectVip`.
     */
    private void vipPrice() {
        mModel.getPrice()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipPriceBean>(mErrorHandler) {
                    @Override
                    public void onNext(VipPriceBean vipBean) {
                        // A null response leaves any existing grid and list untouched.
                        if (vipBean != null) {
                            list = vipBean.getData();
                            setRecy();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Timber.d(">>>vipPrice.onError=" + t.toString());
                    }
                });
    }

    /**
     * Marks the first tier as checked, builds a fresh adapter over `list`, lays it out three per
     * row and installs the click listener. It runs on every price response, replacing the previous
     * adapter.
     */
    private void setRecy() {
        list.get(0).setCheck(true);
        adapter = new PriceAdapter(list);
        mRootView.getRecy().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 3));
        mRootView.getRecy().setAdapter(adapter);
        // Moves the check mark from the old tier to the tapped one. For example, with `check` at
        // 0, tapping index 2 clears item 0 and redraws row 0. It then sets item 2, redraws row 2,
        // stores 2 in `check` and copies item 2's price into `price`.
        adapter.setOnItemClickListener((adapter, view, i) -> {
            list.get(check).setCheck(false);
            this.adapter.notifyItemChanged(check);

            list.get(i).setCheck(true);
            this.adapter.notifyItemChanged(i);
            check = i;
            price = list.get(i).getPrice();
        });
    }

    /**
     * Checks the guards in order (login first, then price), then builds the order and branches to
     * WeChat or Alipay.
     */
    public void pay(boolean isWx) {
        Timber.d(">>>price=" + price + "  " + isWx);
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        // An empty username means no login. The user is routed to the login page and no request is
        // made.
        if ("".equals(username)) {
            ToastUtils.show("请先登录");
            ARouter.getInstance().build("/mine/login").navigation();
            return;
        }
        // A zero price stops the order before any network call.
        if (price == 0) {
            ToastUtils.show("价格异常");
            return;
        }
        String deviceId = GeneralUtils.getDeviceId(mRootView.getActivity());
        String appName = GeneralUtils.getAppName(mRootView.getActivity());
        String brand = GeneralUtils.getBrand(mRootView.getActivity());
        String mobile = username;

        // `getJson` pairs keys with values by position, so both arrays must stay the same length
        // and order. The price is sent as its string form; for example, 9.9f becomes "9.9". The
        // user_phone field carries the username.
        String json = GeneralUtils.getJson(
                new String[]{"client_id", "user_phone", "app_name", "price", "phone_type", "commodity"},
                new String[]{deviceId, mobile, appName, "" + price, brand, "购买会员"});

        if (isWx) {
            // The wait dialog opens before the request. The request callbacks close it with
            // `WaitDialog.dismiss` on both success and error.
            showTipDialog("");
            getWxPayParam(json);
        } else {
            showTipDialog("");
            getAliPayParam(json);
        }

    }

    /**
     * Requests Alipay order data. `RetryWithDelay(2, 0)` retries up to twice with no wait. Only a
     * response with code 1 and a non-null body starts the SDK payment.
     */
    private void getAliPayParam(String json) {
        mModel.getAlipayInfo(json)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayResp>(mErrorHandler) {
                    @Override
                    public void onNext(PayResp payResp) {
                        WaitDialog.dismiss();
                        if (payResp != null && payResp.getCode() == 1 && payResp.getBody() != null) {
                            doZfbPay(payResp.getBody());
                        } else {
                            Timber.d((payResp == null) + " " + (payResp.getCode() != 1) + " " + (payResp.getBody() == null));
                            ToastUtils.show("支付失败，请重试1");
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        WaitDialog.dismiss();
                        ToastUtils.show("支付失败，请重试2");
                    }
                });
    }

    /**
     * Requests WeChat Pay data. Code 1 is the only success value; anything else, or a null
     * response, shows the failure toast without calling the SDK.
     */
    private void getWxPayParam(String json) {
        mModel.getWxPayInfo(json)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 0))
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayResp>(mErrorHandler) {
                    @Override
                    public void onNext(PayResp payResp) {
                        WaitDialog.dismiss();
                        if (payResp == null || !(payResp.getCode() == 1)) {
                            ToastUtils.show("支付失败，请重试1");
                        } else {
                            doWxPay(payResp.getPrepayId());
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        WaitDialog.dismiss();
                        ToastUtils.show("支付失败，请重试2");
                    }
                });
    }

    /**
     * Passes the backend order body to the Alipay SDK. On success, it re-queries membership before
     * showing the success toast. Error codes 1 to 3 get specific toasts and any other code a
     * generic one. Cancelling shows nothing.
     */
    private void doZfbPay(String body) {
        Alipay alipay = new Alipay(mRootView.getActivity(), body, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                selectVip();
                ToastUtils.show("支付成功");
            }

            @Override
            public void onDealing() {
                ToastUtils.show("支付处理中");
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        ToastUtils.show("支付失败:支付结果解析错误");
                        break;
                    case 2:
                        ToastUtils.show("支付错误:支付宝支付失败");
                        break;
                    case 3:
                        ToastUtils.show("支付失败:网络连接错误");
                        break;
                    default:
                        ToastUtils.show("支付错误");
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        alipay.doPay();
    }

    /**
     * Builds the WeChat Pay request for the prepay id. The timestamp is in whole seconds. The map
     * is a `LinkedHashMap`, so `genAppSign` sees the keys in insertion order. The JSON repeats the
     * same values together with the resulting sign.
     */
    private void doWxPay(String prepayId) {
        long timeStamp = System.currentTimeMillis() / 1000;
        String nonceStr = GeneralUtils.genNonceStr();
        Map<String, String> map = new LinkedHashMap<>();
        map.put("appid", "YOUR_WX_APP_ID");
        map.put("noncestr", nonceStr);
        map.put("package", "Sign=WXPay");
        map.put("partnerid", "YOUR_WX_PARTNER_ID");
        map.put("prepayid", prepayId);
        map.put("timestamp", String.valueOf(timeStamp));

        // Sign the request parameters for the WeChat client
        String sign = GeneralUtils.genAppSign(map, "YOUR_WX_API_KEY");
        String json = GeneralUtils.getJson(
                new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{"YOUR_WX_APP_ID", "YOUR_WX_PARTNER_ID", prepayId, "Sign=WXPay", nonceStr, String.valueOf(timeStamp), sign});

        // `WXPay` must be initialised with the app id before `getInstance` is used for `doPay`.
        WXPay.init(mRootView.getActivity(), "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                selectVip();
                ToastUtils.show("支付成功");
            }

            @Override
            public void onError(int error_code) {
                // Codes other than 1, 2 or 3 show no message.
                switch (error_code) {
                    case 1:
                        ToastUtils.show("未安装微信或微信版本过低");
                        break;
                    case 2:
                        ToastUtils.show("参数错误");
                        break;
                    case 3:
                        ToastUtils.show("支付失败");
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showTipDialog(String msg) {
        // The view's activity must be an `AppCompatActivity`, or this cast throws.
        TipDialog.showWait((AppCompatActivity) mRootView.getActivity(), msg).show();
    }
}
