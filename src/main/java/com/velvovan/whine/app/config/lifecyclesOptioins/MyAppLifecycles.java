package com.velvovan.whine.app.config.lifecyclesOptioins;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.velvovan.ad.holder.TTAdManagerHolder;
import com.velvovan.libhairsalon.base.Hair;
import com.velvovan.whine.app.utils.BaseUtils;
import com.zlw.main.recorderlib.RecordManager;

import timber.log.Timber;

/**
 * What runs when the app starts, and the build's store flags.
 */
public class MyAppLifecycles {
    /** Build for the YingYongBao store (its own home layout). */
    public static final boolean IS_YYB = false;
    /** Build for the Huawei store (phone binding at start). */
    public static final boolean IS_HUAWEI = false;

    public static void onCreate(Application application) {
        Timber.plant(new Timber.DebugTree());
        ARouter.init(application);
        ToastUtils.init(application);
        BaseUtils.init(application);
        com.quadalio.ttslibrary.BaseUtils.init(application);
        RecordManager.getInstance().init(application, false);
        Hair.getInstance().init(application, new MyHairListener());
    }

    /**
     * The ad SDK starts only after the user has agreed on the first start.
     */
    public static void initAdSDK(Application application) {
        TTAdManagerHolder.init(application);
    }
}
