/*
 * Callbacks the host app supplies to this library: permission requests, loading and toast UI, and
 * the account, company and app name sent to the backend. It also launches the two payment methods
 * with tokens that PayHandler obtains. Default methods provide a saveBitmap that writes into a
 * Pictures subfolder and reports through a callback, plus deprecated VIP stubs.
 */
package com.velvovan.libhairsalon.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.blankj.utilcode.util.ToastUtils;
import com.velvovan.libhairsalon.http.NetDataCallback;
import com.velvovan.libhairsalon.utils.BitmapUtils;
import com.velvovan.libhairsalon.utils.MediaScannerConnectionUtils;
import com.velvovan.libhairsalon.utils.SaveBitmapCallBack;

import java.io.File;
import java.io.IOException;

public interface HairListener {

    void getPermission(Activity activity, String[] permission, String msg, Runnable runnable);


    void showLoading(Context context, String msg);


    void hideLoading();


    String getUserAccount();


    /**
     * Compared with each company entry returned to PayHandler.supperAiPay.
     */
    String getAppCompany();
    /**
     * 获取vip界面
     *
     * @return 可以直接去跳转的activity
     * @deprecated
     */
    @Deprecated
    default Class<?> gotoVipActivity() {
        // Returns null unless the host overrides it.
        return null;
    }

    /**
     * 判断用户是不是VIP
     *
     * @deprecated
     */
    @Deprecated
    default boolean isVip() {
        // Returns false unless the host overrides it.
        return false;
    }


    /**
     * 保存bitmap到相册
     *
     * @param activity
     * @param bitmap
     * @param callback
     */
    default void saveBitmap(BaseActivity activity, Bitmap bitmap, NetDataCallback<Boolean> callback) {
        // Loading is shown before saving, and every outcome except onPrepare hides it. The
        // callback gets true only after the file is inserted into the media store and a toast is
        // shown; IO or directory-creation failures give false.
        activity. showLoadingText("保存中..");
        // Writes under the public Pictures directory in LP_PHOTOS, passing "Hair" as the name
        // argument.
        BitmapUtils.saveBitmapToDir(activity,
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/LP_PHOTOS"
                , "Hair", bitmap, true, new SaveBitmapCallBack() {
                    @Override
                    public void onPrepare() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        activity. hideLoading();
                        MediaScannerConnectionUtils.insertToSystem(activity, file, file.getName());
                        com.gtdev5.geetolsdk.mylibrary.util.ToastUtils.showShortToast("图片已保存到相册");
                        callback.success(true);

                    }

                    @Override
                    public void onIOFailed(IOException e) {
                        activity.hideLoading();
                        callback.success(false);
                    }

                    @Override
                    public void onCreateDirFailed() {
                        activity.hideLoading();
                        callback.success(false);
                    }
                });
    }

    /**
     * 吐司一些信息
     *
     * @param msg 消息文本
     */
    default void Toast(String msg){
        ToastUtils.showShort(msg);
    }



    /**
     * Sent as app_name whenever PayHandler creates an order.
     */
    String getApiAppName();

    /**
     * 唤起支付宝支付
     *
     * @param activity
     */
    void toAiPay(Activity activity,  String body);


    /**
     * 唤起微信支付
     *
     * @param activity
     */
    void toWeChatPay(Activity activity, String prepayId);
}
