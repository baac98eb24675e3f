package com.velvovan.whine.app.config.lifecyclesOptioins;

import android.app.Activity;
import android.content.Context;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.velvovan.libhairsalon.PayHandler.PayResponseListener;
import com.velvovan.libhairsalon.base.Hair;
import com.velvovan.libhairsalon.base.HairListener;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseUtils;
import com.velvovan.whine.app.utils.GeneralUtils;
import com.velvovan.whine.app.utils.PermissionTool;
import com.velvovan.whine.mvp.ui.widget.Loading;

import java.util.Collections;

/**
 * What the hair try-on asks of the app: permissions, loading, the account, and payment, whose
 * result goes back through {@link Hair#getPayResponseListener()}.
 */
public class MyHairListener implements HairListener {
    @Override
    public void getPermission(Activity activity, String[] permission, String msg, Runnable runnable) {
        PermissionTool.showTipsDialog2(activity, permission, msg, () ->
                new RxPermissions(activity).request(permission).subscribe(granted -> {
                    if (granted) {
                        runnable.run();
                    } else {
                        ToastUtils.show("请开启相关权限");
                    }
                }));
    }

    @Override
    public void showLoading(Context context, String msg) {
        if (context instanceof Activity) {
            Loading.loading((Activity) context, ContextCompat.getColor(context, R.color.colorTheme));
        }
    }

    @Override
    public void hideLoading() {
        Loading.stop();
    }

    @Override
    public String getUserAccount() {
        return GeneralUtils.getUsername(BaseUtils.getContext());
    }

    @Override
    public String getAppCompany() {
        return GeneralUtils.getAppName();
    }

    @Override
    public String getApiAppName() {
        return GeneralUtils.getAppName();
    }

    @Override
    public void toAiPay(Activity activity, String body) {
        new Alipay(activity, body, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                result().success();
            }

            @Override
            public void onDealing() {
            }

            @Override
            public void onError(int errorCode) {
                result().error();
            }

            @Override
            public void onCancel() {
                result().error();
            }
        }).doPay();
    }

    @Override
    public void toWeChatPay(Activity activity, String prepayId) {
        WXPay.init(activity, "YOUR_WX_APP_ID");
        WXPay.getInstance().doPay(new Gson().toJson(Collections.singletonMap("prepayid", prepayId)), new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                result().success();
            }

            @Override
            public void onError(int errorCode) {
                result().error();
            }

            @Override
            public void onCancel() {
                result().error();
            }
        });
    }

    private static PayResponseListener result() {
        return Hair.getInstance().getPayResponseListener();
    }
}
