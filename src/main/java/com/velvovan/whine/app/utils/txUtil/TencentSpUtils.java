/*
 * Saves the speech service's three credentials in a private SharedPreferences file named
 * tencent_Key and reads them back. setData parses them from JSON, and each getter falls back to
 * the matching TencentConstant value when its key was never written. The preferences instance is
 * created lazily from this library's BaseUtils context.
 */
package com.velvovan.whine.app.utils.txUtil;

import android.content.Context;
import android.content.SharedPreferences;

import com.quadalio.ttslibrary.BaseUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentSpUtils {

    private final static String KEY_AppID = "KEY_AppID";
    private final static String KEY_SecretID = "KEY_SecretID";
    private final static String KEY_SecretKey = "KEY_SecretKey";
    private static SharedPreferences preference;
    /**
     * This flag lives only in memory, so it is false again after each process start even though
     * the stored keys persist.
     */
    private static boolean isSuccess = false;

    public static boolean isIsSuccess() {
        return isSuccess;
    }

    public static void setIsSuccess(boolean isSuccess) {
        TencentSpUtils.isSuccess = isSuccess;
    }

    /**
     * The flag is set once all three keys are read, so malformed JSON or a missing key leaves it
     * as it was. Keys written before the failing one are kept.
     */
    public static void setData(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            setKEY_AppID(jsonObject.getString("Tencent_Appid"));
            setKEY_SecretID(jsonObject.getString("Tencent_SecretId"));
            setKEY_SecretKey(jsonObject.getString("Tencent_SecretKey"));
            setIsSuccess(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    private static void setKEY_AppID(String value) {
        // Each setter applies its own edit, so the three keys are written as separate asynchronous
        // commits.
        getPreference().edit().putString(KEY_AppID, value).apply();
    }

    private static void setKEY_SecretID(String value) {
        getPreference().edit().putString(KEY_SecretID, value).apply();
    }

    private static void setKEY_SecretKey(String value) {
        getPreference().edit().putString(KEY_SecretKey, value).apply();
    }


    /**
     * The first caller creates the instance, and later calls reuse it, so BaseUtils.getContext()
     * must be ready on first use.
     */
    private static SharedPreferences getPreference() {
        if (preference == null) {
            preference = BaseUtils.getContext().getSharedPreferences("tencent_Key", Context.MODE_PRIVATE);
        }
        return preference;
    }

    public static String getKEY_AppID() {
        // The value is returned as a string; the default is String.valueOf(0), which is "0".
        // TencentTTsUtils.initTts later parses it with Long.valueOf, so a stored value must be
        // numeric.
        return getPreference().getString(KEY_AppID, String.valueOf(TencentConstant.appId));
    }

    public static String getKEY_SecretID() {
        return getPreference().getString(KEY_SecretID, TencentConstant.secretId);
    }

    public static String getKEY_SecretKey() {
        return getPreference().getString(KEY_SecretKey, TencentConstant.secretKey);
    }


}
