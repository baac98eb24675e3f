/*
 * Drives a recharge screen: it loads purchasable amounts into a two-column grid, shows and caches
 * the user's current balance, and on a pay request builds an order JSON and hands it to Alipay or
 * WeChat Pay. init fetches the price list and the balance side by side. A tap in the grid updates
 * the check index and price fields, which pay later reads. pay goes through getAliPayParam or
 * getWxPayParam, which fetch server payment data and pass it to doZfbPay or doWxPay; a successful
 * payment calls selectVip again to refresh the balance. Results are handled on the main thread and
 * dropped once the view's lifecycle ends.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import android.util.Log;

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
import com.velvovan.whine.mvp.contract.RechargeContract;
import com.velvovan.whine.mvp.model.entity.PayResp;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;
import com.velvovan.whine.mvp.model.entity.VipPrice2Bean;
import com.velvovan.whine.mvp.ui.adapter.RechargePriceAdapter;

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

/**
 * One instance per activity scope. Dagger builds it through RechargePresenter_Factory, which
 * passes model and view to the constructor and then fills the four injected fields.
 */
@ActivityScope
public class RechargePresenter extends BasePresenter<RechargeContract.Model, RechargeContract.View> {
    /**
     * Set by RechargePresenter_MembersInjector after construction and cleared again in onDestroy.
     */
    @Inject
    AppManager mAppManager;
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Index of the currently checked grid item. It starts at 0 because setPriceList pre-checks the
     * first entry, and the click handler uses it to uncheck the old item.
     */
    private int check = 0;
    /**
     * Amount that pay sends in the order. It starts at 20.00 and is replaced only when a grid item
     * is tapped, parsed from that item's price string.
     */
    private float price = 20.00f;

    @Inject
    public RechargePresenter(RechargeContract.Model model, RechargeContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    private void onCreate() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Injected references are released after the base cleanup, so the presenter no longer
        // holds them once the view is gone.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Starts both loads without waiting. The price request is asynchronous, so selectVip runs
     * right after subscribing, and the two results can arrive in either order.
     */
    public void init() {
        // The io subscribeOn, being nearest the source, decides where the request runs. observeOn
        // brings results to the main thread because setPriceList touches views, and the lifecycle
        // binding drops them after the view ends. With two retries, a request is tried at most
        // three times.
        mModel.getRechargePrice()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipPrice2Bean>(mErrorHandler) {
                    @Override
                    public void onNext(VipPrice2Bean bean) {
                        // A null body leaves the grid without an adapter; no list is built.
                        if (bean != null)
                            setPriceList(bean.getData());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        Timber.d(">>>getRechargePrice=" + t.toString());
                    }
                });
        selectVip();
    }

    /**
     * The list must hold at least one entry, since the first is marked checked before the adapter
     * sees it. A click unchecks the old item, checks the new one and refreshes only those two
     * rows; for example, tapping position 3 while check is 0 redraws rows 0 and 3 and sets check
     * to 3.
     */
    private void setPriceList(List<VipPrice2Bean.DataBean> dataBeans) {
        dataBeans.get(0).setChecked(true);
        RechargePriceAdapter adapter = new RechargePriceAdapter(dataBeans);
        mRootView.getRecy().setLayoutManager(new GridLayoutManager(mRootView.getActivity(), 2));
        mRootView.getRecy().setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dataBeans.get(check).setChecked(false);
            adapter.notifyItemChanged(check);
            dataBeans.get(position).setChecked(true);
            adapter.notifyItemChanged(position);
            check = position;
            // getPrice is a string, so "30" becomes 30.0f; pay reads this value.
            price = Float.parseFloat(dataBeans.get(position).getPrice());
        });
    }


    /**
     * Fetches the balance and uses only the first entry of its data list.
     */
    public void selectVip() {
        mModel.selectOver()
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 1))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<VipBalanceBean>(mErrorHandler) {
                    @Override
                    public void onNext(VipBalanceBean userBean) {
                        // Amount and cale are stored in separate preference files, each under a
                        // key with the same name as its file, so they can be read later without a
                        // request.
                        new BaseSharedPreference(mRootView.getActivity(), "over").saveFloat("over", userBean.getData().get(0).getAmount());
                        new BaseSharedPreference(mRootView.getActivity(), "price").saveFloat("price", userBean.getData().get(0).getCale());

                        mRootView.getBalance().setText("" + userBean.getData().get(0).getAmount());

                        Log.i(TAG, "onNext: >>>" + userBean.getData().get(0).getAmount() + ">>>Cale:" + userBean.getData().get(0).getCale());
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    /**
     * Users with an empty username or a false isLogin flag are sent to the login route and no
     * order is made; both conditions must pass to reach payment.
     */
    public void pay(final boolean wxPay) {
        String username = GeneralUtils.getUsername(mRootView.getActivity());
        if (username.equals("") || !(new BaseSharedPreference(mRootView.getActivity(), "isLogin").getBoolean("isLogin", false))) {
            ARouter.getInstance().build("/mine/login").navigation();
        } else {
            // Stops a zero amount. price only becomes zero if a tapped item's price parses to
            // zero.
            if (price == 0) {
                ToastUtils.show("价格异常");
                return;
            }
            String clientId = GeneralUtils.getDeviceId(mRootView.getActivity());
            String appName = GeneralUtils.getAppName(mRootView.getActivity());
            String brand = GeneralUtils.getBrand(mRootView.getActivity());
            String phone_type = "购买余额";

            String isvip = "2";
            // Keys pair with values by position, so phone_type carries the device brand and
            // commodity carries the label held in the phone_type variable. The price becomes text
            // by string concatenation, so 20.00f is sent as "20.0".
            String json = GeneralUtils.getJson(new String[]{"client_id", "user_phone", "app_name", "price", "phone_type", "commodity", "isvip"},
                    new String[]{clientId, username, appName, "" + price, brand, phone_type, isvip});
            if (wxPay) {
                // The wait dialog opened here is closed by WaitDialog.dismiss in both onNext and
                // onError of the request that follows.
                showTipDialog("");
                getWxPayParam(json);
            } else {
                showTipDialog("");
                getAliPayParam(json);
            }
        }

    }

    /**
     * Retries with zero delay, so a failing request is tried three times back to back before
     * onError runs.
     */
    private void getAliPayParam(String json) {
        mModel.getAliPayInfo(json)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayResp>(mErrorHandler) {
                    @Override
                    public void onNext(PayResp payResp) {
                        WaitDialog.dismiss();
                        // Only code 1 together with a body counts as success; the body is handed
                        // as is to the Alipay SDK.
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


    private void getWxPayParam(String json) {
        mModel.getWxPayInfo(json)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(2, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayResp>(mErrorHandler) {
                    @Override
                    public void onNext(PayResp payResp) {
                        WaitDialog.dismiss();
                        // Only code 1 is required on this path; the prepay id goes straight to
                        // doWxPay.
                        if (payResp != null && payResp.getCode() == 1) {
                            doWxPay(payResp.getPrepayId());
                        } else {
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
     * Runs the Alipay SDK with the server's order body. Success re-queries the balance through
     * selectVip so the screen and cached values reflect the payment; cancel does nothing.
     */
    private void doZfbPay(String body) {
        new Alipay(mRootView.getActivity(), body, new Alipay.AlipayResultCallBack() {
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
                // Codes 1 to 3 get their own messages; any other code falls through to the generic
                // one.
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
        }).doPay();
    }

    /**
     * Builds the WeChat Pay request on the client: it signs the parameters locally, then passes
     * the same values plus the signature as JSON to the WXPay SDK.
     */
    private void doWxPay(String prepayId) {
        // Seconds, not milliseconds: 1234567 ms becomes 1234.
        final long timestamp = System.currentTimeMillis() / 1000;
        final String noncestr = GeneralUtils.genNonceStr();

        // LinkedHashMap keeps insertion order, and the keys go in alphabetically, so iterating the
        // map during signing meets them as appid, noncestr, package, partnerid, prepayid,
        // timestamp.
        final Map<String, String> params = new LinkedHashMap<>();
        params.put("appid", "YOUR_WX_APP_ID");
        params.put("noncestr", noncestr);
        params.put("package", "Sign=WXPay");
        params.put("partnerid", "YOUR_WX_PARTNER_ID");
        params.put("prepayid", prepayId);
        params.put("timestamp", String.valueOf(timestamp));

        final String sign = GeneralUtils.genAppSign(params, "YOUR_WX_PARTNER_KEY");

        // The JSON reuses the exact nonce and timestamp that were signed; generating either again
        // here would give values that no longer match sign.
        String json = GeneralUtils.getJson(
                new String[]{"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"},
                new String[]{"YOUR_WX_APP_ID", "YOUR_WX_PARTNER_ID", prepayId, "Sign=WXPay", noncestr, String.valueOf(timestamp), sign});

        // init runs before getInstance so the SDK is set up with this activity and app id before
        // paying.
        WXPay.init(mRootView.getActivity(), "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                selectVip();
                ToastUtils.show("支付成功");
            }

            @Override
            public void onError(int error_code) {
                // Only codes 1 to 3 show a message; any other code stays silent, as does cancel.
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


    /**
     * The activity is cast to AppCompatActivity, so the view's activity must be one or a
     * ClassCastException follows.
     */
    private void showTipDialog(String msg) {
        TipDialog.showWait((AppCompatActivity) mRootView.getActivity(), msg).show();
    }
}
