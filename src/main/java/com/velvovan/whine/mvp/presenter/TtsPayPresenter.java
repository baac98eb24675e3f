/*
 * Drives the paid text-to-speech checkout: a chooser popup picks Alipay or WeChat Pay, a loading
 * popup appears, the order request goes through the model, and the returned order data launches
 * the matching pay SDK. Request results arrive on the main thread. SDK success and some failures
 * are forwarded as messages 1 and 2 to the shared handler, which closes the loading popup and, on
 * success, copies the generated audio into the works folder and closes the screen. setSumPrice
 * must run before a payment starts, because the price is read when the request body is built.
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
import com.velvovan.whine.app.BaseConstants;
import com.velvovan.whine.app.utils.FileUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.mvp.contract.TtsPayContract;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.ui.widget.MyCustomPopupWindow;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

@ActivityScope
public class TtsPayPresenter extends BasePresenter<TtsPayContract.Model, TtsPayContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Created by showPayDialog; the click listeners read this field only when clicked, so it is
     * already set by then.
     */
    private MyCustomPopupWindow mPayPopupWindow;
    /**
     * Replaced on each setLoadingDialog call; request doFinally blocks and handler messages 1 and
     * 2 dismiss it, so it must be non-null before a pay request or one of those messages runs.
     */
    private MyCustomPopupWindow mLoadingPopupWindow;
    /**
     * Stays 0.0 until setSumPrice is called; it is sent as text, so 9.9 becomes "9.9".
     */
    private double sumPrice;

    @Inject
    public TtsPayPresenter(TtsPayContract.Model model, TtsPayContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Alipay maps to type 2 and WeChat to type 1; each click starts the payment and then dismisses
     * the chooser.
     */
    public void showPayDialog(){
        View payDialogView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_pay);
        TextView aliPayView = payDialogView.findViewById(R.id.tv_aliPay);
        TextView wxPayView = payDialogView.findViewById(R.id.tv_wxPay);

        aliPayView.setOnClickListener(v -> {
            setPayParam(2);
            mPayPopupWindow.dismiss();
        });
        wxPayView.setOnClickListener(v -> {
            setPayParam(1);
            mPayPopupWindow.dismiss();
        });

        // Assigned after the listeners are attached, which works because the lambdas only read
        // mPayPopupWindow when a click happens, after show.
        mPayPopupWindow = MyCustomPopupWindow.builder()
                .contentView(payDialogView)
                .customListener(v -> { })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .build();
        mPayPopupWindow.show(0.5f);
    }

    /**
     * 设置支付参数(type只能值为1或2, 1表示微信支付, 2表示支付宝支付)
     */
    public void setPayParam(int type){
        // Must run first: both request paths dismiss mLoadingPopupWindow in doFinally, and without
        // this call that field would be null or point to an older popup.
        setLoadingDialog();//开启加载弹窗

        String userName = GeneralUtils.getUsername(mRootView.getActivity());
        String AppName = GeneralUtils.getAppName(mRootView.getActivity());
        String deviceId = GeneralUtils.getDeviceId(mRootView.getActivity());

        // The two arrays are paired by index, so keys and values must stay in the same order; the
        // price is sumPrice as text, for example 25.0 gives "25.0".
        String paramJson = GeneralUtils.getJson(
                new String[]{
                        "UserName",
                        "client_id",
                        "type",
                        "price",
                        "APPName",
                        "TaskName"},
                new String[]{
                        userName,
                        deviceId,
                        "智能配音",
                        sumPrice+"",
                        AppName,
                        "文字转语音"
                });
        LogUtils.i(TAG, "setPayParam: "+paramJson);

        // Only 2 selects Alipay; 1 and any other value fall through to WeChat Pay.
        if (type == 2){
            getAliPayParam(paramJson);
        }else {
            getWXPayParam(paramJson);
        }
    }

    /**
     * 获取微信支付参数
     */
    public void getWXPayParam(String paramJson){
        // The request runs on the io scheduler because the subscribeOn nearest the source wins;
        // the later subscribeOn(mainThread) only moves the empty doOnSubscribe. observeOn delivers
        // onNext on the main thread so toasts can be shown. doFinally runs on success, on error,
        // and on disposal by the lifecycle binding, so the loading popup closes in every case.
        mModel.getTtsWXPayParam(paramJson)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {//请求完成后关掉加载弹窗
                    mLoadingPopupWindow.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rx 生命周期进行管理
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {//订阅
                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i(TAG, "getWXPayParam onNext: "+resp.getPayCode()+", "+resp.getPrepayId()+", "+resp.getMsg());
                        //请求成功
                        if (resp.getPayCode() == 1){//支付码为1表示成功
                            // Reached only for payCode 1; any other code shows a retry toast, and
                            // request errors are passed to the ErrorHandleSubscriber.
                            doWXPay(resp.getPrepayId());
                        }else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 获取支付宝支付参数
     */
    public void getAliPayParam(String paramJson){
        // Same threading and cleanup as getWXPayParam; here the response body, rather than a
        // prepay id, is handed to the Alipay SDK.
        mModel.getTtsAliPayParam(paramJson)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mLoadingPopupWindow.dismiss();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rx 生命周期进行管理
                .subscribe(new ErrorHandleSubscriber<Resp>(mErrorHandler) {//订阅
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }

                    @Override
                    public void onNext(Resp resp) {
                        LogUtils.i("order", "getAliPayParam onNext: "+resp.getPayCode()+", "+resp.getBody());
                        //请求成功
                        if (resp.getPayCode() == 1) {
                            // Only payCode 1 launches Alipay with the body string; other codes
                            // just show a retry toast.
                            doAliPay(resp.getBody());
                        }else {
                            Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * 拉起微信支付
     */
    private void doWXPay(String prepayId){
        // Builds the client-side WeChat request for a prepay id: a fresh timestamp and nonce, a
        // signature over the name-value list, then a JSON body carrying the same values plus the
        // signature.
        long timeStamp = GeneralUtils.genTimeStamp();
        String nonceStr = GeneralUtils.genNonceStr();

        // Entries are added in ascending key order (appid, noncestr, package, partnerid, prepayid,
        // timestamp); the JSON below repeats these values in another order along with sign, so a
        // change to one set must be matched in the other.
        List<NameValuePair> params = new LinkedList<NameValuePair>();
        params.add(new BasicNameValuePair("appid", "YOUR_WX_APP_ID"));
        params.add(new BasicNameValuePair("noncestr", nonceStr));
        params.add(new BasicNameValuePair("package", "Sign=WXPay"));
        params.add(new BasicNameValuePair("partnerid", "YOUR_WX_PARTNER_ID"));
        params.add(new BasicNameValuePair("prepayid", prepayId));
        params.add(new BasicNameValuePair("timestamp", timeStamp+""));

        String sign = GeneralUtils.genAppSign(params);
        LogUtils.i("order", "sign: "+sign);
        String paramJson = GeneralUtils.getJson(
                new String[]{
                        "appid",
                        "partnerid",
                        "prepayid",
                        "package",
                        "noncestr",
                        "timestamp",
                        "sign"},
                new String[]{"YOUR_WX_APP_ID", "YOUR_WX_PARTNER_ID", prepayId, "Sign=WXPay",
                        nonceStr, timeStamp+"", sign});
        LogUtils.i(TAG, "doWXPay: "+paramJson);

        WXPay.init(mRootView.getActivity(), "YOUR_WX_APP_ID");//要在支付前调用
        // onSuccess and error code 3 post messages 1 and 2 to the handler, which does the
        // follow-up work.
        WXPay.getInstance().doPay(paramJson, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                handler.sendEmptyMessage(1);
                LogUtils.i(TAG, "onSuccess:  微信支付");
            }

            @Override
            public void onError(int errCode) {
                // Codes 1 and 2 only show a toast and leave the loading popup to the request's
                // doFinally; a code other than 1, 2 or 3 shows nothing.
                switch (errCode){
                    case 1://未安装微信或版本过低
                        Toast.makeText(mRootView.getActivity(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        break;
                    case 2://参数错误
                        Toast.makeText(mRootView.getActivity(), "参数错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3://支付失败
                        handler.sendEmptyMessage(2);
                        Toast.makeText(mRootView.getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                // This toast goes through runOnUiThread, so it is shown on the UI thread whichever
                // thread the SDK calls from.
                mRootView.getActivity().runOnUiThread(() -> Toast.makeText(mRootView.getActivity(), "支付取消", Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * 拉起支付宝支付
     */
    private void doAliPay(String paramJson){
        // paramJson is the body from the order response, passed unchanged to the SDK; payment
        // starts only when doPay runs below.
        Alipay alipay = new Alipay(mRootView.getActivity(), paramJson, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // Message 1 makes the handler save the audio file and close the screen.
                handler.sendEmptyMessage(1);
                Toast.makeText(mRootView.getActivity(), "支付完成", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {
                Toast.makeText(mRootView.getActivity(), "支付处理中", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1, 2 and 3 only toast; any other code also sends message 2, so the user
                // sees this toast and the handler's retry toast.
                switch (error_code){
                    case 1://支付结果解析错误
                        Toast.makeText(mRootView.getActivity(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 3://网络连接错误
                        Toast.makeText(mRootView.getActivity(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 2://支付宝支付失败
                        Toast.makeText(mRootView.getActivity(), "支付失败:支付宝支付失败", Toast.LENGTH_SHORT).show();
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
     * Built without a Looper argument, so it is bound to the looper of the thread that creates the
     * presenter. Messages 1 and 2 come from the pay callbacks; case 3 saves the file but keeps the
     * screen open.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1://支付成功
                    mLoadingPopupWindow.dismiss();
                    String audioName = mRootView.getActivity().getIntent().getStringExtra("audioName");
                    String filePath = mRootView.getActivity().getIntent().getStringExtra("filePath");
                    // Keeps the audio's extension under a new name: audioName "demo" with filePath
                    // "/x/tmp.mp3" gives WORKS_PATH + "demo.mp3". filePath must contain a dot,
                    // since lastIndexOf returns -1 otherwise and substring(-1) throws.
                    String newFilePath = BaseConstants.WORKS_PATH+audioName+filePath.substring(filePath.lastIndexOf("."));
                    LogUtils.i(TAG, "handleMessage: "+filePath+", "+newFilePath);
                    // If the first copy reports failure, one more attempt is made; the result of
                    // the second attempt is not checked.
                    if (!FileUtils.copyFile(filePath, newFilePath)){//复制文件到作品目录
                        FileUtils.copyFile(filePath, newFilePath);
                    }
                    // Closes the pay screen once the copy has been attempted.
                    mRootView.killMyself();
                    LogUtils.i(TAG, "onFail: 支付完成");
                    Toast.makeText(mRootView.getActivity(), "支付完成", Toast.LENGTH_SHORT).show();
                    break;
                case 2://支付失败
                    LogUtils.i(TAG, "onFail: 支付失败");
                    Toast.makeText(mRootView.getActivity(), "支付失败，请重试", Toast.LENGTH_SHORT).show();
                    mLoadingPopupWindow.dismiss();
                    break;
                case 3:
                    String audioName3 = mRootView.getActivity().getIntent().getStringExtra("audioName");
                    String filePath3 = mRootView.getActivity().getIntent().getStringExtra("filePath");
                    // Same target-name rule as message 1, but this case neither dismisses the
                    // loading popup nor closes the screen.
                    String newFilePath3 = BaseConstants.WORKS_PATH+audioName3+filePath3.substring(filePath3.lastIndexOf("."));
                    LogUtils.i(TAG, "handleMessage: "+filePath3+", "+newFilePath3);
                    if (!FileUtils.copyFile(filePath3, newFilePath3)){//复制文件到作品目录
                        FileUtils.copyFile(filePath3, newFilePath3);
                    }
                    Toast.makeText(mRootView.getActivity(), "作品已保存", Toast.LENGTH_LONG).show();
                    break;
            }
        }
    };

    /**
     * 设置加载中提示弹窗
     */
    public void setLoadingDialog(){
        // Each call inflates a new popup and overwrites mLoadingPopupWindow, so only the latest
        // one can be dismissed through the field.
        View loadingDialogView = MyCustomPopupWindow.inflateView(mRootView.getActivity(), R.layout.dialog_loading);

        ImageView loadingView = loadingDialogView.findViewById(R.id.iv_loading);
        // Glide loads the loading image resource into the popup's image view.
        Glide.with(mRootView.getActivity()).load(R.mipmap.loading).into(loadingView);

        mLoadingPopupWindow = MyCustomPopupWindow.builder()
                .contentView(loadingDialogView)
                .customListener(v -> { })
                .activity(mRootView.getActivity())
                .gravity(Gravity.CENTER)
                .isWrapHeight(true)
                .isWrapWidth(true)
                .isFocus(false)
                .isOutsideTouch(false)
                .build();
        mLoadingPopupWindow.show(1f);
    }

    public void loadRewardedAd(){
    }

    public void showRewardedAd(){
    }

    /**
     * Must be called before setPayParam so the request carries the real price instead of 0.0.
     */
    public void setSumPrice(double sumPrice) {
        this.sumPrice = sumPrice;
    }

    @Override
    public void onDestroy() {//解绑fragment 或activity时调用
        super.onDestroy();
        // Clears the four injected fields after BasePresenter's own cleanup; code that reads them
        // after onDestroy gets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
