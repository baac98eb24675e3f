/*
 * Calls the quota service over HTTP through one lazily built Retrofit interface, posting form
 * fields either to read the remaining quota or to consume part of it. Both public calls fill in
 * the app name and this device's id themselves. Each returns a cold RxJava Observable, so nothing
 * is sent until a caller subscribes.
 */
package com.velvovan.whine.mvp.model.entity.texttovoice;

import com.velvovan.whine.app.utils.BaseUtils;
import com.velvovan.whine.app.utils.GeneralUtils;

import io.reactivex.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The daily character quota of text to speech, kept by the quota service per app and device.
 */
public class RetrofitClient {
    private static final String BASE_URL = "http://quota.svc-two.example/";
    /**
     * Shared by all callers and built on first use by service().
     */
    private static QuotaService sService;

    interface QuotaService {
        @FormUrlEncoded
        @POST("tts/process")
        Observable<ApiResponse<ConsumeResponse>> getProcess(@Field("appname") String appName, @Field("device") String device);

        /**
         * command is sent as given, and the reply's payload is typed only as Object.
         */
        @FormUrlEncoded
        @POST("tts/consume")
        Observable<ApiResponse<Object>> processConsume(@Field("appname") String appName, @Field("device") String device,
                                                       @Field("command") String command);
    }

    /**
     * Synchronized so that two threads asking at once do not both build a client; after the first
     * call it returns the same instance.
     */
    private static synchronized QuotaService service() {
        if (sService == null) {
            sService = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(QuotaService.class);
        }
        return sService;
    }

    /**
     * What is left of today's quota.
     */
    public static Observable<ApiResponse<ConsumeResponse>> getProcess() {
        // Reads the app name and device id on each call, so both values go out fresh with every
        // request.
        return service().getProcess(GeneralUtils.getAppName(), GeneralUtils.getDeviceId(BaseUtils.getContext()));
    }

    /**
     * Takes the text's characters off today's quota.
     */
    public static Observable<ApiResponse<Object>> processConsume(String command) {
        return service().processConsume(GeneralUtils.getAppName(), GeneralUtils.getDeviceId(BaseUtils.getContext()), command);
    }
}
