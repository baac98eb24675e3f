/*
 * Drives the membership purchase flow. setVipPriceData loads price options into a single-selection
 * list, and setPayParam sends the selected price through Alipay (payType 2) or WeChat (any other
 * type). Each route shows a loading window, fetches pay parameters from the model on an io thread
 * and, on payCode 1, hands the result to the matching payment SDK. SDK callbacks show toasts; on
 * completion or some failures they post message 1 or 2 to the handler, which closes the loading
 * window and, on 1, the view. vipPriceList, vipPriceBean and both popup windows are state shared
 * across these steps.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Application;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.app.utils.RxUtils;
import com.velvovan.whine.mvp.contract.PayContract;
import com.velvovan.whine.mvp.model.entity.PriceResp;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.ui.adapter.PayAdapter;
import com.velvovan.whine.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.apache.http.message.BasicNameValuePair;

@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {

    /**
     * These fields are injected after construction, so they are still null inside the constructor;
     * onDestroy sets them back to null.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 等待popupWindow
     */
    private MyCustomPopupWindow mLoadingPopupWindow;

    /**
     * The handler is created without a Looper argument, so messages run on the Looper of the
     * thread that builds the presenter. Message 1 means payment finished: dismiss the loading
     * window, close the view and show a toast. Message 2 means failure: show a toast and dismiss
     * the loading window, leaving the view open for a retry. Only the callbacks in doWXPay and
     * doAliPay send these.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    mLoadingPopupWindow.dismiss();
                    // 支付完成
                    mRootView.killMyself();
                    LogUtils.i(TAG, "onFail: 支付完成");
                    Toast.makeText(mRootView.getActivity(), "支付完成", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    // 支付失败，请重试
                    LogUtils.i(TAG, "onFail: 支付失败");
                    Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                    mLoadingPopupWindow.dismiss();
                    break;
            }
        }
    };

    /**
     * 支付选择框
     */
    public void showPayDialog() {
        // 1.创建View
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_pay);
        // 2.找到子控件
        TextView mAliPayTxt = contentView.findViewById(R.id.tv_aliPay);
        TextView mWxPayTxt = contentView.findViewById(R.id.tv_wxPay);
        // 3.实现子控件点击事件
        mAliPayTxt.setOnClickListener(v -> {
            // Alipay maps to payType 2 and WeChat to 1 in setPayParam. Each listener reads
            // mPayPopupWindow only when clicked, by which time the builder below has assigned it,
            // so the dialog closes as soon as the request starts.
            setPayParam(2);
            mPayPopupWindow.dismiss();
        });
        mWxPayTxt.setOnClickListener(v -> {
            setPayParam(1);
            mPayPopupWindow.dismiss();
        });
        // 4.创建并弹出PopupWindow
        mPayPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mPayPopupWindow.show(0.5f);
    }

    /**
     * 支付信息列表
     */
    private List<PriceResp.ListBean> vipPriceList;
    private PayAdapter mAdapter;
    /**
     * The currently selected price option. It is set to the first entry when prices load and
     * replaced by setVipInfo on each tap; setPayParam reads its price, so prices must have loaded
     * first.
     */
    private PriceResp.ListBean vipPriceBean;

    private void initAdapter() {
        // Builds a fresh list and adapter and hands the adapter to the view. setVipPriceData calls
        // this on every non-empty load, so earlier list and adapter references are replaced rather
        // than reused.
        vipPriceList = new ArrayList<>();
        mAdapter = new PayAdapter(vipPriceList);
        mAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            // Keeps exactly one option chosen by clearing every flag before setting the tapped
            // one. Example: with three options and the first chosen, tapping position 2 leaves the
            // flags false, false, true, and setVipInfo then makes item 2 the price used for
            // payment.
            for (int i = 0; i < vipPriceList.size(); i++) {
                if (vipPriceList.get(i).isChoice()) {
                    vipPriceList.get(i).setChoice(false);
                }
            }
            vipPriceList.get(position).setChoice(true);
            mAdapter.notifyDataSetChanged();
            setVipInfo(position);
        });
        mRootView.setAdapter(mAdapter);
    }
    /**
     * @describe：  选择的充值参数
     */
    public void setPayParam(int payType) {
        // The loading window is created first because the doFinally in either request dismisses
        // mLoadingPopupWindow.
        setLoadingDialog();
        String user_phone = GeneralUtils.getUsername(mRootView.getActivity());
        String app_name = GeneralUtils.getAppName(mRootView.getActivity());
        String client_id = GeneralUtils.getDeviceId(mRootView.getActivity());
        // The price comes from the selected option, so vipPriceBean must already be set by a price
        // load or a tap; if it is null this line throws a NullPointerException.
        String price = vipPriceBean.getPrice();
        String phone_type = GeneralUtils.getBrand(mRootView.getActivity());
        String commodity = "购买会员";
        // Names and values are parallel arrays, and entries at the same index belong together
        // (index 3 is "price" with price), so both arrays must keep the same length and order.
        String[] paramName = {"user_phone","client_id","phone_type" , "price", "app_name","commodity"};
        String[] paramValue = {user_phone,client_id,phone_type, price,app_name,commodity};
        String json = GeneralUtils.getJson(paramName, paramValue);
        LogUtils.i(TAG, "setPayParam: " + json);
        // Any payType other than 2 takes the WeChat route, not only 1.
        if (payType == 2) {
            // 支付宝支付
            getAliPayParam(json);
        }else {
            getWXPayParam(json);
        }
    }

    /**
     * @describe：  获取微信支付参数
     */
    public void getWXPayParam(String data) {
        // The first subscribeOn runs the request on an io thread; the second only moves the
        // doOnSubscribe hook to the main thread. Results are observed on the main thread so toasts
        // can be shown. doFinally dismisses the loading window after success, error or disposal,
        // and the lifecycle binding disposes the request when the view's lifecycle ends.
        mModel.getWXPayParam(data)
                // 线程切换
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mLoadingPopupWindow.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onNext(Resp resp) {
                        // 成功回调
                        LogUtils.i(TAG, "getWXPayParam onNext: " + resp.getPayCode() + ", " + resp.getPrepayId() + ", " + resp.getMsg());
                        // payCode 1 is the only value that proceeds, passing the prepay id to
                        // doWXPay; any other code, for example 0, only shows the retry toast.
                        if (resp.getPayCode() == 1){
                            doWXPay(resp.getPrepayId());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * @describe：  获取支付宝支付参数
     */
    public void getAliPayParam(String data) {
        // This uses the same threading, loading-window cleanup and lifecycle binding as
        // getWXPayParam. onError adds nothing beyond the superclass handling tied to
        // mErrorHandler.
        mModel.getAliPayParam(data)
                // 线程切换
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mLoadingPopupWindow.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(Resp resp) {
                        // 成功回调
                        LogUtils.i("order", "getAliPayParam onNext: " + resp.getPayCode() + ", " + resp.getPrepayId());
                        // On payCode 1 the response body, not the prepay id, goes to doAliPay as
                        // the order string for the Alipay SDK.
                        if (resp.getPayCode() == 1){
                            doAliPay(resp.getBody());
                        } else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * Signs the prepay id locally and launches the WeChat SDK. packageParams is kept in ascending
     * key order and passed to genAppSign. The same values plus the sign are then written to JSON
     * in a different order, and the timestamp and nonce are generated once here so that the signed
     * list and the JSON carry identical values.
     */
    private void doWXPay(String orderNo) {
        String appId = "YOUR_WX_APP_ID";
        String mchId = "YOUR_WX_PARTNER_ID";
        long timeStamp = GeneralUtils.genTimeStamp();
        String nonceStr = GeneralUtils.genNonceStr();
        // 生成签名
        List<BasicNameValuePair> packageParams = new LinkedList<>();
        packageParams.add(new BasicNameValuePair("appid", appId));
        packageParams.add(new BasicNameValuePair("noncestr", nonceStr));
        packageParams.add(new BasicNameValuePair("package", "Sign=WXPay"));
        packageParams.add(new BasicNameValuePair("partnerid", mchId));
        packageParams.add(new BasicNameValuePair("prepayid", orderNo));
        packageParams.add(new BasicNameValuePair("timestamp", timeStamp + ""));
        String sign = GeneralUtils.genAppSign(packageParams);
        LogUtils.i("order", "sign: " + sign);
        // json拼接
        String[] paramName = {"appid", "partnerid", "prepayid", "package", "noncestr", "timestamp", "sign"};
        String[] paramValue = {appId, mchId, orderNo, "Sign=WXPay", nonceStr, timeStamp + "", sign};
        String json = GeneralUtils.getJson(paramName, paramValue);
        LogUtils.i(TAG, "doWXPay: " + json);
        // init receives the same appId that was signed above and runs before getInstance() is
        // asked to pay.
        WXPay.init(mRootView.getActivity(), appId);

        WXPay.getInstance().doPay(json, new WXPay.WXPayResultCallBack() {

            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                LogUtils.i(TAG, "onSuccess:  微信支付");
            }

            @Override
            public void onError(int error_code) {
                // Error 1 (WeChat missing or too old) and error 2 (bad parameters) only show a
                // toast and leave the screen as is; only error 3 posts message 2. Cancelling also
                // only shows a toast.
                switch (error_code) {
                    case 1:
                        Toast.makeText(mRootView.getActivity(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mRootView.getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        handler.sendEmptyMessage(2);
                        Toast.makeText(mRootView.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * 支付宝支付
     *
     * @param orderNo
     */
    private void doAliPay(String orderNo) {
        // On success the callback posts message 1, which closes the view, and also shows its own
        // toast; onDealing only informs the user.
        Alipay alipay = new Alipay(mRootView.getActivity(), orderNo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                Toast.makeText(mRootView.getActivity(), "支付完成", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {
                Toast.makeText(mRootView.getActivity(), "支付处理中", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 (result parse error, payment failure, network error) only show a
                // toast; any other code posts message 2 and shows a generic error.
                switch (error_code) {
                    case 1:
                        Toast.makeText(mRootView.getActivity(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(mRootView.getActivity(), "支付失败:支付宝支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(mRootView.getActivity(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        handler.sendEmptyMessage(2);
                        Toast.makeText(mRootView.getActivity(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
        alipay.doPay();
    }

    /**
     * @describe：  设置VIP信息
     */
    public void setVipPriceData() {
        // Requests the price options for this app's name. An empty or null list shows the empty
        // state. Otherwise the adapter is rebuilt and filled, and its first option is preselected,
        // so vipPriceBean is set after any non-empty load. Errors go through the superclass
        // handling and then show the error state.
        String app_name = GeneralUtils.getAppName(mRootView.getActivity());
        mModel.vipPrice(app_name)
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PriceResp>(mErrorHandler) {
                    @Override
                    public void onNext(PriceResp vipPriceResp) {
                        LogUtils.i(TAG, "onNext: " + vipPriceResp.toString());
                        List<PriceResp.ListBean> list = vipPriceResp.getVipPriceList();
                        if (GeneralUtils.isNullOrZeroSize(list)) {
                            mRootView.emptyLoading();
                        } else {
                            mRootView.hideLoading();
                            initAdapter();
                            vipPriceList.clear();
                            vipPriceList.addAll(list);
                            // Index 0 is in range because the list was just checked to be
                            // non-empty.
                            vipPriceList.get(0).setChoice(true);
                            vipPriceBean = vipPriceList.get(0);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mRootView.errorLoading();
                        LogUtils.i(TAG, "onError: setVipData");
                    }
                });
    }

    /**
     * @describe： 加载vip信息
     */
    public void setVipInfo(int position) {
        // position must lie inside vipPriceList; the adapter's click position is used as is.
        vipPriceBean = vipPriceList.get(position);
    }

    /**
     * 支付选择弹出框
     */
    private MyCustomPopupWindow mPayPopupWindow;

    /**
     * 等待弹出框
     */
    public void setLoadingDialog() {
        // 1.创建View
        View contentView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);
        // 2.找到子控件
        ImageView loadingImageView = contentView.findViewById(R.id.iv_loading);
        // 3.gif加载
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(loadingImageView);
        // 4.创建PopupWindow
        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(contentView)
                .customListener(v -> {
                })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        // The loading window is non-focusable and ignores outside touches, so only doFinally or
        // the handler closes it. Each call builds a new window and overwrites mLoadingPopupWindow,
        // so later dismiss calls reach only the newest one.
        mLoadingPopupWindow.show(1.0f);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references after the base class has run its own cleanup.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
