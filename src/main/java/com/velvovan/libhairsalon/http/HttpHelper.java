/*
 * Builds and sends the app's server requests: each public static method picks a command name,
 * turns it into a full address with getUrl, asks MapHelper or MapsUtils for the form parameters,
 * and passes both with the caller's callback to the shared HttpUtils instance as a POST. The base
 * address is read from SpUtils on every call, so changing the stored value redirects later
 * requests. Results reach the caller only through the callback. No method returns a value or keeps
 * state of its own. The face-detection call differs from the others: it skips getUrl and builds
 * its parameters inline.
 */
package com.velvovan.libhairsalon.http;

import com.gtdev5.geetolsdk.mylibrary.beans.DataResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ListResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ResultBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceDetailBean;
import com.gtdev5.geetolsdk.mylibrary.beans.ServiceItemBean;
import com.gtdev5.geetolsdk.mylibrary.callback.BaseCallback;
import com.gtdev5.geetolsdk.mylibrary.http.HttpUtils;
import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;
import com.gtdev5.geetolsdk.mylibrary.util.SpUtils;
import com.velvovan.libhairsalon.bean.AliYunBean;

import java.util.HashMap;
import java.util.Map;

public class HttpHelper  {

    //系列方法
    private static String GET_FEEDBACK = "sup.get_service";
    /**
     * getUrl appends these command names to the base address, so each value must match the
     * server's command exactly.
     */
    private static String ADD_FEEDBACK = "sup.add_service_oss";
    private static String ADD_REPLY = "sup.add_reply_oss";
    private static String FEEDBACK_DETAIL = "sup.get_service_details_oss";
    private static String END_FEEDBACK = "sup.end_service";
    private static String LOGIN_OUT = "sms.userlogout";  /*登出*/
    /**
     * Public command name for face detection. PostGetAliyun builds its full address separately, so
     * editing this constant does not change that call.
     */
    public static  final String ALIYUN_FACE="aliyun.facebody.recognizeface";  /*阿里人脸检测*/

    /**
     * 资源列表方法
     */
    private static final String  GET_MUSIC_LIST = "pub.resource.wbgetlist"; /*获取资源列表*/
    public static  final  String Get_IQ_Story = "other.cq.cqlist";  /*歇后语*/

    /**
     * Joins the stored base and cmd with no separator, so the base must end in a slash; the
     * default used when "common_url" was never saved does. Example: END_FEEDBACK gives the default
     * base followed by sup.end_service.
     */
    public static String getUrl(String cmd) {
        String commonUrl = SpUtils.getInstance().getString("common_url", "http://app.api-host.example/app/");
        return commonUrl + cmd;
    }

    /**
     * 结束反馈
     *
     * @param id
     * @param callback
     */
    public static void endFeedback(int id, BaseCallback<ResultBean> callback) {
        // Reuses the detail map because ending a feedback also sends only the common fields plus
        // id.
        HttpUtils.getInstance().post(getUrl(END_FEEDBACK), MapHelper.getFeedbackDetail(id), callback);
    }

    /**
     * 获取反馈详情
     *
     * @param id
     * @param callback
     */
    public static void getFeedbackDetail(int id, BaseCallback<DataResultBean<ServiceDetailBean>> callback) {
        HttpUtils.getInstance().post(getUrl(FEEDBACK_DETAIL), MapHelper.getFeedbackDetail(id), callback);
    }

    /**
     * 获取反馈列表
     *
     * @param page
     * @param limit
     * @param callback
     */
    public static void getFeedbackList(int page, int limit, BaseCallback<ListResultBean<ServiceItemBean>> callback) {
        // page and limit are passed through unchanged; there is no range check here.
        HttpUtils.getInstance().post(getUrl(GET_FEEDBACK), MapHelper.getFeedbackList(page, limit), callback);
    }

    /**
     * 登出
     * @param tel
     * @param smsCode
     * @param smsKey
     * @param callback
     */
    public static void loginOut(String tel, String smsCode, String smsKey, BaseCallback<ResultBean> callback) {
        HttpUtils.getInstance().post(getUrl(LOGIN_OUT), MapHelper.loginOut(tel,smsCode,smsKey), callback);
    }

    /**
     * 添加反馈
     * @param title
     * @param describe
     * @param type
     * @param imgUrl
     * @param callback
     */
    public static void addFeedback(String title, String describe, String type, String imgUrl, BaseCallback<ResultBean> callback) {
        HttpUtils.getInstance().post(getUrl(ADD_FEEDBACK), MapHelper.addFeedback(title, describe, type, imgUrl), callback);
    }

    /**
     * 添加回复
     * @param serviceId
     * @param desc
     * @param imgUrl
     * @param callback
     */
    public static void addReply(int serviceId, String desc, String imgUrl,BaseCallback<ResultBean> callback) {
        HttpUtils.getInstance().post(getUrl(ADD_REPLY), MapHelper.addReply(serviceId,desc,imgUrl), callback);
    }


    /**
     * 获取发型列表
     */
    public static void getHairData(int id, int subcategory,int pagecode, int pagecount, BaseCallback callback) {
        // Parameters come from MapsUtils, not MapHelper. That map adds the common fields after
        // group_id, subcategory, page and limit, so a common field with one of those names would
        // replace it.
        HttpUtils.getInstance().post(getUrl(GET_MUSIC_LIST), MapsUtils.getGetMusicList(id,subcategory,pagecode,pagecount), callback);
    }


    /**
     * 获取歇后语
     * @param callback
     */
    public static void PostGetStory( BaseCallback callback) {
        // Uses the no-argument overload, so the request carries only the common fields and no
        // paging keys.
        HttpUtils.getInstance().post(getUrl(Get_IQ_Story), MapHelper.PostGetStory(), callback);

    }


    /*阿里人脸检测*/
    public static void PostGetAliyun( String  url,int  max, BaseCallback<AliYunBean> callback){

        // Works on a new HashMap filled from the common map, so adding the image fields leaves the
        // map MapUtils returned untouched.
        Map<String, String> map = new HashMap<>(MapUtils.getCurrencyMap());
        map.put("imageurl",  url);
        // max is sent as decimal text, e.g. 3 becomes "3".
        map.put("maxfacenumber",  String.valueOf(max));
        // Posts to a fixed absolute address instead of going through getUrl, so the stored
        // common_url has no effect on this call.
        HttpUtils.getInstance().post("http://api.face-host.example/app/aliyun.facebody.recognizeface", map, callback);
    }

}
