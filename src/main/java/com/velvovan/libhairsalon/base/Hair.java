/*
 * Process-wide singleton holding the Application, the HairListener the host app implements and an
 * optional PayResponseListener. init must run first: it initializes GeetolSDK and stores the
 * listener, and getHairListener throws until then. The holder class creates the instance on the
 * first getInstance call, which class loading makes thread-safe.
 */
package com.velvovan.libhairsalon.base;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.gtdev5.geetolsdk.mylibrary.initialization.GeetolSDK;
import com.velvovan.libhairsalon.PayHandler.PayResponseListener;
import com.velvovan.libhairsalon.ui.CommonPhotoActivity;

public class Hair {
    private static class  HairHolder {
        private static final Hair INSTANCE = new Hair();
    }
    private Hair() {
    }
    public static Hair getInstance() {
        return HairHolder.INSTANCE;
    }

    private Application application;
    private HairListener hairListener;
    private PayResponseListener payResponseListener;

    //sdk初始化
    public void init(Application application, HairListener hairListener) {
        // The SDK init runs before the fields are stored, so if it throws, hairListener stays
        // unset.
        GeetolSDK.init(application,"http://sdk.example/app/");
        this.application = application;

        this.hairListener = hairListener;
    }

    public HairListener getHairListener() {
        if (hairListener == null) {
            throw new RuntimeException("hairListener is null");
        }
        return hairListener;
    }

    public Application getApplication() {
        return application;
    }

    public void gotoHairActivity(Context context){
        context.startActivity(new Intent(context, CommonPhotoActivity.class));
    }


    /**
     * 支付回调
     */
    public PayResponseListener getPayResponseListener() {
        // Throws until setPayResponseListener has been given a non-null listener.
        if (payResponseListener == null){
            throw new NullPointerException("hair payResponseListener is not implements");
        }else {
            return payResponseListener;
        }
    }
    public void setPayResponseListener(PayResponseListener payResponseListener) {
        this.payResponseListener = payResponseListener;
    }


}
