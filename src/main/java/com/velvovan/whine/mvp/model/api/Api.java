/*
 * Declares Retrofit calls that return RxJava Observables, plus string constants for several
 * service hosts. Both methods put absolute URLs in their annotations, so Retrofit sends them there
 * whatever base URL the client has.
 */
package com.velvovan.whine.mvp.model.api;

import com.velvovan.whine.mvp.model.entity.IsAiPay;
import com.velvovan.whine.mvp.model.entity.TencentBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

public interface Api {

    String APP_DOMAIN = "https://api.github.com";

    String USER_URL1 = "http://study.svc-one.example/";

    String BG_MUSIC="http://dubbing.svc-one.example/";

    String TTS_BASE_URL="http://res.svc-two.example/";
    String TTS_BASE_URL2="http://admin.svc-one.example/";

    String PostTencentData="http://token.svc-one.example/orc/PostTencentData ";

    /**
     * 腾讯接口公钥
     */
    String pulickKey="MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCJpTYsMvGsDXKgqJX10cq4iFr9/HrzP6kygjmVt1bFf7zRf1pChdFPBo4ziQn83eAbxiXWunu25HxLdYR/ynQR/smtHPRb2vXAVuHb/GOWBrZTX0NUOnpnHIeTsuMtBzViORRdOh4AiuFGIqdy0dZ93Xo+IiBnJDDAwAgKYnNXJQIDAQAB";
    String token="token";

    /**
     * Annotation values must be compile-time constants, so this URL is referenced through the
     * String field. The request sends no body and no parameters.
     */
    @POST(PostTencentData)
    Observable<TencentBean> PostTencentData();


    @GET("http://bir.svc-three.example/test/IsDiscplay")
    Observable<IsAiPay> isDiscplay();
}
