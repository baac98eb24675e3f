/*
 * Talks to the payment backend through HttpNewUtils.postRequest. getPrice fetches a price, and
 * toWeChatPay and toAiPay create an order and hand the returned token to the host's HairListener.
 * supperAiPay asks whether toAiPay is enabled for the host company, and updateOrderState asks the
 * backend to refresh an order. Each response's UI work, Gson parsing and caller callback run in a
 * block posted to a main-looper Handler. The two order-creating methods store the returned order
 * number in orderNo, which callers read through getOrderNo. Every method except supperAiPay shows
 * the loading text first and hides it when a response or error arrives.
 */
package com.velvovan.libhairsalon.PayHandler;

import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.velvovan.libhairsalon.base.BaseActivity;
import com.velvovan.libhairsalon.base.Hair;
import com.velvovan.libhairsalon.bean.IsAiPayBean;
import com.velvovan.libhairsalon.bean.PayPriceBean;
import com.velvovan.libhairsalon.bean.PaySignBean;
import com.velvovan.libhairsalon.http.HttpNewUtils;
import com.velvovan.libhairsalon.http.NetDataCallback;
import com.velvovan.libhairsalon.http.OnResponseListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 支付相关
 */
public class PayHandler {

    /**
     * Shared by toWeChatPay and toAiPay; the two requests differ only in pay_type and in which
     * token is passed on.
     */
    private static String createOrderApi = "https://pay.example/payNew/CreateOrder";

    private static String updateOrderState = "https://pay.example/payNew/UpdateOrderState";

    private static String supperAiPay = "https://config.example/test/IsDiscplay";

    private static String getPrice = "https://pay.example/payNew/GetPrice";

    /**
     * Stays empty until an order response with code 0 stores its number; each later successful
     * order overwrites it.
     */
    private String orderNo = "";

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Bound to the main looper, so every posted block runs on the main thread whatever thread the
     * response listener is called on.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * 获取价格
     *
     * @param baseActivity
     * @param call
     */
    public void getPrice(BaseActivity baseActivity,String appName, NetDataCallback<String> call) {
        // Both the success and the error path hide this loading text again.
        baseActivity.showLoadingText("加载中..");

        Map<String, String> request = new HashMap<>();
        request.put("appname", appName);

        Log.d("TAG", "request: "+ GsonUtils.toJson(request));

        // On error only the loading is hidden and call is not invoked, so a caller waiting for the
        // price gets no callback.
        HttpNewUtils.postRequest(getPrice, request, "utf-8", new OnResponseListener() {
                    @Override
                    public void onSuccess(String msg) {
                        handler.post(() -> {
                            baseActivity.hideLoading();
                            // Whatever numeric type PayPriceBean.getPrice returns is turned into
                            // text by String.valueOf before call.success sees it.
                            PayPriceBean payPriceBean = new Gson().fromJson(msg, PayPriceBean.class);
                            String price = String.valueOf(payPriceBean.getPrice());
                            call.success(price);
                        });
                    }

                    @Override
                    public void onError(String msg) {
                        Log.d("getPrice", "onError: "+msg);
                        handler.post(() -> baseActivity.hideLoading());
                    }
                });

    }



    /**
     * 微信支付调起
     *
     * @param baseActivity
     * @param price
     */
    public void toWeChatPay(BaseActivity baseActivity, String price) {
        baseActivity.showLoadingText("加载中..");
        Map<String, String> request = new HashMap<>();
        request.put("user_phone", Hair.getInstance().getHairListener().getUserAccount());//当前账号
        // client_id is the device's Settings.Secure.ANDROID_ID value.
        request.put("client_id", Settings.Secure.getString(baseActivity.getContentResolver(), Settings.Secure.ANDROID_ID));//client_id
        request.put("phone_type", "安卓");
        request.put("app_name", Hair.getInstance().getHairListener().getApiAppName());
        request.put("price", price);
        // pay_type "2" is sent here; toAiPay sends "1" to the same endpoint with every other field
        // built the same way.
        request.put("pay_type", "2");
        request.put("commodity", "制作发型");
        HttpNewUtils.postRequest(createOrderApi, request, "utf-8", new OnResponseListener() {
            @Override
            public void onSuccess(String msg) {
                Log.d("TAG", "onSuccess: "+msg);
                handler.post(() -> {
                    baseActivity.hideLoading();
                    PaySignBean payBean = new Gson().fromJson(msg, PaySignBean.class);
                    // Code 0 counts as success: the order number is saved before the host's
                    // toWeChatPay is launched with prepay_id, so getOrderNo already returns it
                    // when the payment comes back; any other code shows the server's msg as a
                    // toast.
                    if (payBean.getCode() == 0) {
                        setOrderNo(payBean.getOrderno());
                        //调用微信支付
                        Hair.getInstance().getHairListener().toWeChatPay(baseActivity, payBean.getPrepay_id());
                    } else {
                        baseActivity.showToast(payBean.getMsg());
                    }
                });
            }

            @Override
            public void onError(String msg) {
                Log.d("getPrice", "onError: "+msg);
                handler.post(() -> baseActivity.hideLoading());
            }
        });
    }

    /**
     * Ai支付调起
     *
     * @param baseActivity
     * @param price
     */
    public void toAiPay(BaseActivity baseActivity, String price) {
        baseActivity.showLoadingText("加载中..");
        Map<String, String> request = new HashMap<>();
        request.put("user_phone", Hair.getInstance().getHairListener().getUserAccount());//当前账号
        request.put("client_id", Settings.Secure.getString(baseActivity.getContentResolver(), Settings.Secure.ANDROID_ID));//client_id
        request.put("phone_type", "安卓");
        request.put("app_name", Hair.getInstance().getHairListener().getApiAppName());
        request.put("price", price);
        request.put("pay_type", "1");
        request.put("commodity", "制作发型");
        HttpNewUtils.postRequest(createOrderApi, request, "utf-8", new OnResponseListener() {
            @Override
            public void onSuccess(String msg) {
                Log.d("TAG", "onSuccess: "+msg);
                handler.post(() -> {
                    baseActivity.hideLoading();
                    PaySignBean payBean = new Gson().fromJson(msg, PaySignBean.class);
                    // Same flow as toWeChatPay, except that the host receives the response body
                    // instead of prepay_id.
                    if (payBean.getCode() == 0) {
                        setOrderNo(payBean.getOrderno());
                        //调用支付
                        Hair.getInstance().getHairListener().toAiPay(baseActivity, payBean.getBody());
                    } else {
                        baseActivity.showToast(payBean.getMsg());
                    }
                });
            }

            @Override
            public void onError(String msg) {
                Log.d("getPrice", "onError: "+msg);
                handler.post(() -> baseActivity.hideLoading());
            }
        });
    }

    /**
     * 获取是否支持Ai支付
     * @param baseActivity
     * @param call
     */
    public void supperAiPay(BaseActivity baseActivity, NetDataCallback<Boolean> call) {
        // Sends no parameters (a null map) and shows no loading text.
        HttpNewUtils.postRequest(supperAiPay, null, "utf-8", new OnResponseListener() {
            @Override
            public void onSuccess(String msg) {
                handler.post(() -> {
                    IsAiPayBean isAiPayBean = new Gson().fromJson(msg, IsAiPayBean.class);
                    // call.success runs once for each data entry whose company equals
                    // getAppCompany(), with true only when that entry's state is 1; if isSuccess()
                    // is false or no entry matches, call is never invoked.
                    if (isAiPayBean.isSuccess()) {
                        //循环遍历公司
                        for (IsAiPayBean.DataBean dataBean : isAiPayBean.getData()) {
                            //获取公司名称
                            String bleCommpany = Hair.getInstance().getHairListener().getAppCompany();
                            //对比公司名称，然后获取该公司的值
                            if(bleCommpany.equals(dataBean.getCommpany())){
                                //state 为 1 表示支持
                                boolean support = dataBean.getState()==1;
                                call.success(support);
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(String msg) {
                // On error the loading indicator is hidden and call is not invoked.
                handler.post(() -> baseActivity.hideLoading());
            }
        });
    }

    /**
     * 通知后台，刷新该订单的支付状态信息
     * @param baseActivity
     * @param orderno
     */
    public void updateOrderState(BaseActivity baseActivity, String orderno) {
        baseActivity.showLoadingText("加载中..");
        Map<String, String> map = new HashMap<>();

        map.put("orderno", orderno);

        // The orderno is sent as given and the response body is not parsed; success and error both
        // just hide the loading.
        HttpNewUtils.postRequest(updateOrderState, map, "utf-8", new OnResponseListener() {
            @Override
            public void onSuccess(String msg) {
                Log.d("TAG", "onSuccess: 刷新订单成功"+orderno);
                handler.post(() -> baseActivity.hideLoading());
            }

            @Override
            public void onError(String msg) {
                handler.post(() -> baseActivity.hideLoading());
            }
        });
    }

}
