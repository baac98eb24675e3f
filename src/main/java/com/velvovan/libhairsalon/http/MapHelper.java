/*
 * Builds POST parameter maps for HttpHelper's feedback, logout and story requests. Each method
 * starts from a fresh copy of MapUtils' common fields and then adds its own keys, so a request key
 * replaces any common field with the same name. Ints are sent as their decimal text.
 */
package com.velvovan.libhairsalon.http;

import com.gtdev5.geetolsdk.mylibrary.util.MapUtils;

import java.util.HashMap;
import java.util.Map;

public class MapHelper {


    public static Map<String, String> getFeedbackDetail(int id) {
        Map<String, String> map = new HashMap<>(MapUtils.getCurrencyMap());
        map.put("id", String.valueOf(id));

        return map;
    }

    public static Map<String, String> getFeedbackList(int page, int limit) {
        Map<String, String> map = new HashMap<>(MapUtils.getCurrencyMap());
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));

        return map;
    }

    public static Map<String, String> addFeedback(String title, String describe, String type, String imgUrl) {
        Map<String, String> map = new HashMap<>(MapUtils.getCurrencyMap());
        map.put("title", title);
        map.put("describe", describe);
        map.put("type", type);
        // The image key here is img_url; getAddServiceMap in MapsUtils sends the same kind of
        // value under img.
        map.put("img_url", imgUrl);

        return map;
    }

    public static Map<String, String> addReply(int serviceId, String desc, String imgUrl) {
        Map<String, String> map = new HashMap<>(MapUtils.getCurrencyMap());
        map.put("service_id", String.valueOf(serviceId));
        map.put("desc", desc);
        map.put("img_url", imgUrl);

        return map;
    }

    public static Map<String, String> loginOut(String tel,String smsCode,String smskey)
    {
        Map<String, String> map = new HashMap<>(MapUtils.getCurrencyMap());
        map.put("tel",tel);
        map.put("smscode",smsCode);
        map.put("smskey",smskey);
        return map;
    }

    /**
     * No paging keys are added. HttpHelper.PostGetStory uses this overload, so the server receives
     * only the common fields.
     */
    public static Map<String, String> PostGetStory() {
        return new HashMap<>(MapUtils.getCurrencyMap());
    }

    /**
     * Paging variant: pagecode and countcode are sent as page and limit, e.g. 1 and 20 give
     * page=1, limit=20.
     */
    public static Map<String, String> PostGetStory(  int pagecode, int countcode) {
        Map<String, String> map = new HashMap<>(MapUtils.getCurrencyMap());
        map.put("page", String.valueOf(pagecode));
        map.put("limit", String.valueOf(countcode));
        return map;
    }



}
