package com.velvovan.whine.app.config;

import android.app.Application;

import com.google.gson.JsonParseException;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.mvp.model.api.Api;

import java.io.IOException;

import retrofit2.HttpException;
import timber.log.Timber;

/**
 * The app-wide configuration: the base URL and how request errors are shown.
 */
public final class GlobalConfiguration {
    public AppComponent createAppComponent(Application application) {
        return new DaggerAppComponent(application, Api.APP_DOMAIN, (context, t) -> {
            Timber.w(t);
            ArmsUtils.snackbarText(message(t));
        });
    }

    private static String message(Throwable t) {
        if (t instanceof HttpException) {
            return "服务器异常(" + ((HttpException) t).code() + ")";
        }
        if (t instanceof JsonParseException) {
            return "数据解析错误";
        }
        if (t instanceof IOException) {
            return "网络不可用，请检查网络";
        }
        return "未知错误";
    }
}
