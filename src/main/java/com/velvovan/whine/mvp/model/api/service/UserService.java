/*
 * Declares Retrofit calls for registration, login, password recovery, verification codes, version
 * checks, open and activation counts, balance lookup and deduction, and the ad switch. Every URL
 * is absolute, built from the host constants below or written inline, so the client's base URL is
 * never applied. Register, login and password recovery pair an APP_Name query with a JSON
 * RequestBody; the other calls send only query parameters.
 */
package com.velvovan.whine.mvp.model.api.service;

import com.velvovan.whine.mvp.model.entity.Msg2Bean;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.model.entity.User;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserService {
    /**
     * Host without a port; only VERSION_CODE is built from it.
     */
    String BASE_URL = "http://api.svc-three.example/";
    /**
     * Port 1013 host used for the two statistics endpoints, activation and daily first open.
     */
    String BASE_URL_3 = "http://api.svc-three.example:1013/";
    /**
     * Prefix for login, registration and password change; for example, LOGIN is this host followed
     * by UserLogin/Login.aspx.
     */
    String USER_URL = "https://user.svc-three.example/";
    /**
     * Host used by sendCode through FIND_PSD_CODE; newSendCode posts to a different host.
     */
    String SEND_CODE_URL = "http://photograph.svc-four.example/";

    String DOWNLOAD_STATICS = BASE_URL_3 + "API/DownLoad_Open.aspx";
    String SET_STATICS = BASE_URL_3 + "API/Insert_Activation.aspx";
    String FIND_PSD = USER_URL + "UpdatePwd/EditPwd.aspx";
    String FIND_PSD_CODE = SEND_CODE_URL + "send/Send";
    String LOGIN = USER_URL + "UserLogin/Login.aspx";
    String REGISTER = USER_URL + "UserCreate/Create.aspx";
    String VERSION_CODE = BASE_URL + "FAPPVersion.aspx";

    /**
     * 注册
     */
    @POST(REGISTER)
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    Observable<Resp> registerAccount(@Query("APP_Name") String app_Name, @Body RequestBody requestBody);

    /**
     * 更新APP版本
     */
    @GET(VERSION_CODE)
    Observable<User> getAppNewVersion(@Query("APP_Name") String APP_Name);

    /**
     * 首次打开无激活时激活
     */
    @GET(SET_STATICS)
    Observable<Resp> setStatics(@Query("APPName") String app_name, @Query("Client_type") String client_type,@Query("pid") String pid);

    /**
     * 统计每天第一次打开
     */
    @GET(DOWNLOAD_STATICS)
    Observable<Resp> firstOpenStatics(@Query("AppName") String app_name, @Query("StoreName") String StoreName, @Query("Version") String Version);

    /**
     * 统计每个账户每天第一次打开
     */
    @GET("https://user.svc-three.example/UserLogin/lasttime.aspx")
    Observable<Resp> todayFirstOpenStatics(@Query("appname") String app_name, @Query("acount") String acount);

    /**
     * 登陆
     */
    @POST(LOGIN)
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    Observable<User> login(@Query("APP_Name") String app_name, @Body RequestBody requestBody);

    /**
     * 找回密码
     */
    @POST(FIND_PSD)
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    Observable<Resp> findPsd(@Query("APP_Name") String app_name, @Body RequestBody requestBody);

    /**
     * 发送验证码
     */
    @GET(FIND_PSD_CODE)
    Observable<Resp> sendCode(@Query("appName") String appName, @Query("TELMobile") String TELMobile);


    /**
     * 根据userid获取积分
     */
    @GET("http://res.svc-two.example/userinfo/GetuserInfo")
    Observable<VipBalanceBean> selectOver(@Query("userid") String userid,@Query("appname") String appname);

    /**
     * A POST whose four values all travel as query parameters with an empty body. Because amount
     * is a String, the caller formats the number; for example, 5 is sent as amount=5.
     */
    @POST("http://res.svc-two.example/userinfo/userInfoModel")
    Observable<Msg2Bean> getDeduction(@Query("userid") String userid, @Query("appname") String appname, @Query("amount") String amount,
                                      @Query("remark") String remark);

    /**
     *  广告控制开关
     */
    @GET("http://admin.svc-one.example/api/adv/GetAdvControll.aspx")
    Observable<Resp> adSwitch(@Query("appname") String appname);

    /**
     * Sends only a sign query value, unlike sendCode, which passes appName and TELMobile.
     */
    @POST("https://rubbish.svc-four.example/send/sendmsg")
    Observable<Resp> newSendCode(@Query("sign") String sign);

}
