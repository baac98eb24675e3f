/*
 * Declares the app's main Retrofit service for the ChangeVoice catalogue, favourites, user works,
 * VIP pricing and time, payment orders, ad status, account logoff and background music. Each
 * method maps to one HTTP call and returns an RxJava Observable, which issues the request only
 * when subscribed and emits the parsed response type. Every URL is absolute, either inline or
 * built from BASE_URL_2 or BASE_URL, so the Retrofit instance's base URL is never applied. Payment
 * and logoff methods take a prebuilt RequestBody; the rest send at most query parameters.
 */
package com.velvovan.whine.mvp.model.api.service;

import com.velvovan.whine.mvp.model.entity.AdvResp;
import com.velvovan.whine.mvp.model.entity.AliTtsResp;
import com.velvovan.whine.mvp.model.entity.AnchorCategoryBean;
import com.velvovan.whine.mvp.model.entity.AnchorListBean;
import com.velvovan.whine.mvp.model.entity.Audio2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetail2Resp;
import com.velvovan.whine.mvp.model.entity.AudioDetailResp;
import com.velvovan.whine.mvp.model.entity.AudioEffectResp;
import com.velvovan.whine.mvp.model.entity.AudioResp;
import com.velvovan.whine.mvp.model.entity.DubResp;
import com.velvovan.whine.mvp.model.entity.LogoutAccountResp;
import com.velvovan.whine.mvp.model.entity.PayResp;
import com.velvovan.whine.mvp.model.entity.PriceResp;
import com.velvovan.whine.mvp.model.entity.RechargeBean;
import com.velvovan.whine.mvp.model.entity.ReqMaterial;
import com.velvovan.whine.mvp.model.entity.Resp;
import com.velvovan.whine.mvp.model.entity.TypeResp;
import com.velvovan.whine.mvp.model.entity.UserWorkInfoResp;
import com.velvovan.whine.mvp.model.entity.VipBalanceBean;
import com.velvovan.whine.mvp.model.entity.VipBean;
import com.velvovan.whine.mvp.model.entity.VipPrice2Bean;
import com.velvovan.whine.mvp.model.entity.VipPriceBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface CommonService {

    /**
     * The port 8055 host is the prefix for every ChangeVoice path, for VIP_TIME, and for the four
     * order creators ALI_CREATE_ORDER, WX_CREATE_ORDER, ALI_CREATE_TTS_ORDER and
     * WX_CREATE_TTS_ORDER.
     */
    String BASE_URL_2 = "http://api.svc-three.example:8055/";

    /**
     * Same host on port 8045; only VIP_PRICE and QUESTION are built from it. It differs from
     * UserService.BASE_URL, which has no port.
     */
    String BASE_URL = "http://api.svc-three.example:8045/";

    /**
     * 首页搞笑叫声列表
     */
    @GET(WHINE_LIST)
    Observable<AudioEffectResp> getWhineList(@Query("appname") String appname);

    String WHINE_LIST = BASE_URL_2 + "ChangeVoice/getVoiceImg";

    /**
     * 首页类型列表
     */
    @GET(HOME_TYPE_LIST)
    Observable<AudioResp> getHomeTypeList();

    String HOME_TYPE_LIST = BASE_URL_2 + "ChangeVoice/GetHomeTypeList";

    /**
     * 根据类型查找音频片段列表
     */
    @GET(CHANNEL_AUDIO_LIST)
    Observable<AudioDetail2Resp> getChannelAudioList(@Query("id") String id);

    String CHANNEL_AUDIO_LIST = BASE_URL_2 + "ChangeVoice/GetSoundByTypeid";

    /**
     * 根据搞笑叫声根据类查找二级类型
     */
    @GET(CHANNEL_TYPE)
    Observable<TypeResp> getChannelTypeList(@Query("typeid") String typeid);

    /**
     * The server receives the value under the key typeid, whereas getChannelAudioList sends it as
     * id.
     */
    String CHANNEL_TYPE = BASE_URL_2 + "ChangeVoice/GetTypeList";

    /**
     * 点击音效根据id返回音乐信息
     */
    @POST(AUDIO_DETAIL)
    Observable<AudioDetailResp> getAudioDetail(@Query("id") String id);


    /**
     * This lookup uses POST with only a query parameter, so the body is empty and the id travels
     * in the URL.
     */
    String AUDIO_DETAIL = BASE_URL_2 + "ChangeVoice/GetSoundByRoundId";

    /**
     * 获取音效片段列表
     */
    @GET(AUDIO_LIST)
    Observable<AudioDetail2Resp> getAudioList();


    String AUDIO_LIST = BASE_URL_2 + "ChangeVoice/GetRoundList";


    /**
     * 收藏或下载一条音效
     */
    @POST(COLLECT_AUDIO)
    Observable<Audio2Resp> collectOrDownloadSingleAudio(@Query("userid") String userid,@Query("roundid") String roundid,@Query("type")String type);

    /**
     * One path handles both collecting and downloading. The caller's type string is sent as the
     * type parameter to tell the two apart.
     */
    String COLLECT_AUDIO = BASE_URL_2 + "ChangeVoice/AddCollectOrDownload";

    /**
     * 取消收藏单个音效
     */
    @POST(CANCEL_COLLECT_SINGLE_AUDIO)
    Observable<Audio2Resp> cancelCollectSingleAudio(@Query("userid") String userid,@Query("id") String id);

    String CANCEL_COLLECT_SINGLE_AUDIO = BASE_URL_2 + "ChangeVoice/DeleteCollect";

    /**
     * 取消收藏单个音效接口(我的->已收藏)
     */
    @POST(CANCEL_COLLECT_SINGLE_AUDIO_2)
    Observable<Audio2Resp> cancelCollectSingleAudio2(@Query("userid") String userid,@Query("id") String id);

    /**
     * Takes the same userid and id as cancelCollectSingleAudio but posts to CancelCollect instead
     * of DeleteCollect.
     */
    String CANCEL_COLLECT_SINGLE_AUDIO_2 = BASE_URL_2 + "ChangeVoice/CancelCollect";

    /**
     * 获取收藏列表
     */

    @GET(GET_COLLECT_AUDIO_LIST)
    Observable<AudioDetail2Resp> getCollectAudioList(@Query("userid") String userid,@Query("type") String type);

    /**
     * Returns AudioDetail2Resp, the same type as the channel, round and search lists, so one
     * response class parses all of them.
     */
    String GET_COLLECT_AUDIO_LIST = BASE_URL_2 + "ChangeVoice/GetCollectList";


    /**
     * 收藏音效片段
     */
    @POST(COLLECT_AUDIO_ROUND)
    Observable<AudioResp> collectAudioRound(@Query("userid") String userid,  @Query("roundid") String roundid);

    String COLLECT_AUDIO_ROUND = BASE_URL_2 + "ChangeVoice/AddCollectRound";

    /**
     * 取消收藏音效片段
     */
    @POST(CANCEL_COLLECT_AUDIO_ROUND)
    Observable<AudioResp> cancelCollectAudioRound(@Query("userid") String userid, @Query("id") String id);

    /**
     * Round favourites use their own Add and Delete paths, separate from single-sound favourites,
     * and return AudioResp rather than Audio2Resp.
     */
    String CANCEL_COLLECT_AUDIO_ROUND = BASE_URL_2 + "ChangeVoice/DeleteCollectRound";

    /**
     * 获取收藏的音效片段列表
     */
    @GET(GET_COLLECT_AUDIO_ROUND)
    Observable<AudioDetail2Resp> getCollectAudioRound(@Query("userid") String userid);

    String GET_COLLECT_AUDIO_ROUND = BASE_URL_2 + "ChangeVoice/GetCollectRoundList";

    /**
     * 获取音效
     */
    @GET(EFFECT)
    Observable<AudioEffectResp> getAudioEffect(@Query("appname") String appname);

    /**
     * Shares the appname parameter and the AudioEffectResp type with getWhineList but calls
     * GetSource.
     */
    String EFFECT = BASE_URL_2 + "ChangeVoice/GetSource";

    /**
     * 搜索类型下的音效
     */
    @GET(SEARCH_VOICE_IN_TYPE)
    Observable<AudioDetail2Resp> searchVoiceInType(@Query("typeid") String typeid,@Query("keyword") String keyword);

    /**
     * Keyword search comes in two scopes: by typeid here and by roundid below. Both send the
     * keyword as given and return AudioDetail2Resp.
     */
    String SEARCH_VOICE_IN_TYPE = BASE_URL_2 + "ChangeVoice/GetSoundBykeyword";

    /**
     * 搜索片段下的音效
     */
    @GET(SEARCH_VOICE_IN_ROUND)
    Observable<AudioDetail2Resp> searchVoiceInRound(@Query("roundid") String roundid,@Query("keyword") String keyword);

    String SEARCH_VOICE_IN_ROUND = BASE_URL_2 + "ChangeVoice/GetRoundSoundBykeyword";

    /**
     * 获取用户个人作品数量
     */
    @GET(USER_WORK_INFO)
    Observable<UserWorkInfoResp> getUserWorkInfo(@Query("userid") String userid);

    String USER_WORK_INFO = BASE_URL_2 + "ChangeVoice/GetWorksCount";

    /**
     * 获取用户个人作品列表
     */
    @GET(USER_WORK_LIST)
    Observable<UserWorkInfoResp> getUserWorkList(@Query("userid") String userid);

    /**
     * Both user-work calls return UserWorkInfoResp, so one type holds both the count response and
     * the list response.
     */
    String USER_WORK_LIST = BASE_URL_2 + "ChangeVoice/GetFileinfoList";

    /**
     * 删除作品
     */
    @POST(DEL_SINGLE_WORK)
    Observable<AudioResp> delSingleWork(@Query("userid") String userid,@Query("id") String id);

    String DEL_SINGLE_WORK = BASE_URL_2 + "ChangeVoice/Deletefileinfo";

    /**
     * 编辑作品上传到服务器
     */
    @POST(EDIT_WORK)
    Observable<AudioResp> editWork(@Query("userid") String userid,@Query("id") String id,@Query("title") String title,@Query("covingimg") String covingimg);

    /**
     * All four edit fields go in the query string of a POST. Retrofit URL-encodes each value, so a
     * title containing spaces or non-ASCII characters is sent percent-encoded.
     */
    String EDIT_WORK = BASE_URL_2 + "ChangeVoice/EditFileinfo";

    /**
     * 获取VIP时间
     */
    @GET(VIP_TIME)
    Observable<Resp> getVipTime(@Query("appName") String appName, @Query("userid") String ueserid);

    /**
     * The request keys are appName and userid; the Java parameter name ueserid has no effect on
     * what is sent.
     */
    String VIP_TIME = BASE_URL_2 + "luyin/GetVipInfo";

    /**
     * 创建支付宝充值订单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("http://study.svc-one.example/czPayAliPay/CreateOrder")
    Observable<PayResp> getAliOverPayInfo(@Body RequestBody requestBody);

    /**
     * 根据AppName获取vip价格
     */
    @GET(VIP_PRICE)
    Observable<PriceResp> vipPrice(@Query("AppName") String appName);

    /**
     * Sends the app name under the capitalised key AppName, while most other calls use appname or
     * appName.
     */
    String VIP_PRICE = BASE_URL + "WaterMark/GetVIPPrice";

    /**
     * 根据appName获取vip金额
     */
    @GET("http://study.svc-one.example/home/GetVipPrice")
    Observable<VipPriceBean> getPrice(@Query("appName") String appName);

    @GET("http://res.svc-two.example/YL_Index/GetCategoryList")
    Observable<AnchorCategoryBean> getAnchorCategory(@Query("appname") String appname);

    @GET("http://res.svc-two.example/YL_Index/GetAnlyList2")
    Observable<AnchorListBean> getAnchorList(@Query("categoryId") String categoryId,@Query("appname") String appname);

    /**
     * Same URL and parameters as UserService.selectOver, so either service interface can issue
     * this call.
     */
    @GET("http://res.svc-two.example/userinfo/GetuserInfo")
    Observable<VipBalanceBean> selectOver(@Query("userid") String userid,@Query("appname") String appname);

    @GET("http://res.svc-two.example/userinfo/GetPriceList")
    Observable<VipPrice2Bean> getPrice2();

    /**
     * Looks the record up by userPhone rather than userid.
     */
    @GET("http://study.svc-one.example/home/GetVIPInfo")
    Observable<VipBean> selectVip(@Query("userPhone") String userPhone, @Query("appName") String appName);
    /**
     * 根据type和美商号用户创建支付宝充值
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST(ALI_CREATE_ORDER)
    Observable<Resp> getAliPayInfo(@Body RequestBody requestBody);
    String ALI_CREATE_ORDER = BASE_URL_2 + "VIPAlipay/VipCreateOrder";

    /**
     * 创建支付宝VIP订单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("http://study.svc-one.example/payAliPay/VipCreateOrder")
    Observable<PayResp> getAlipayInfo(@Body RequestBody requestBody);

    @GET(ADV_SHOW_STATUS)
    Observable<AdvResp> getAdvShowStatus();

    String ADV_SHOW_STATUS = BASE_URL_2 + "ChangeVoice/GetAds";

    /**
     * 问题解决
     */
    @GET(QUESTION)
    Observable<Resp> getProblem(@Query("appname") String appname);

    /**
     * The second of the two endpoints on the port 8045 host.
     */
    String QUESTION = BASE_URL + "DynamicStickers/GetUsuallyProblems";


    @POST("http://api.svc-three.example:1011/LogOffUser/LogOff.aspx")
    Observable<LogoutAccountResp> logoutAccount(@Body RequestBody requestBody);

    /**
     * 根据type和美商号用户创建微信充值
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST(WX_CREATE_ORDER)
    Observable<Resp> getWXPayInfo(@Body RequestBody requestBody);

    /**
     * WeChat counterpart of ALI_CREATE_ORDER. Both return the generic Resp, while the order calls
     * with inline URLs return PayResp.
     */
    String WX_CREATE_ORDER = BASE_URL_2 + "VIPWeChat/VipCreateOrder";

    /**
     * 创建微信充值订单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("http://study.svc-one.example/czPayWeChet/CreateOrder")
    Observable<PayResp> getWxOverPayInfo(@Body RequestBody requestBody);

    /**
     * 创建微信VIP订单
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST("http://study.svc-one.example/payWeChet/VipPayCreateOrder")
    Observable<PayResp> getWxPayInfo(@Body RequestBody requestBody);

    /**
     * 获取配音员列表
     */
    @GET(DUB_LIST)
    Observable<DubResp> getDubList();

    String DUB_LIST = BASE_URL_2 + "ChangeVoice/GetAuthor";

    /**
     * 查询充值订单列表
     */
    @GET("http://study.svc-one.example/home/GetOrderList")
    Observable<RechargeBean> detaile(@Query("account") String account,@Query("appname") String appname,@Query("type") int type);

    /**
     * 获取token
     */

    @GET("http://admin.svc-one.example/api/webapi/GetAccToken.aspx")
    Observable<AliTtsResp> getToken(@Query("Timestamp") String Timestamp, @Query("sign") String sign);

    /**
     * 支付宝支付
     */

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST(ALI_CREATE_TTS_ORDER)
    Observable<Resp> getTtsAliPayInfo(@Body RequestBody requestBody);
    /**
     * These two order calls set Content-Type with a utf-8 charset in a single header and add no
     * Accept header, unlike the other payment methods.
     */
    String ALI_CREATE_TTS_ORDER = BASE_URL_2 + "ChangeVoiceAliPay/CreateOrder";

    /**
     * 微信支付
     */

    @Headers("Content-Type:application/json; charset=utf-8")
    @POST(WX_CREATE_TTS_ORDER)
    Observable<Resp> getTtsWXPayInfo(@Body RequestBody requestBody);

    /**
     * Same request shape as getTtsAliPayInfo; only the path differs.
     */
    String WX_CREATE_TTS_ORDER = BASE_URL_2 + "ChangeVoiceWeChat/CreateOrder";

    /**
     * 获取背景音乐列表
     */
    @GET("http://dubbing.svc-one.example/dubbing/GetBgMusicList")
    Observable<ReqMaterial> getBgMusic();
}
