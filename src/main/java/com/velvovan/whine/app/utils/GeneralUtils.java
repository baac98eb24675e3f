package com.velvovan.whine.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.velvovan.whine.R;

import org.apache.http.NameValuePair;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * The app's common helpers: login state, device and app facts, JSON, signing, checks.
 * The login state is what the login page writes: pref {@code isLogin}, the account in
 * {@code username} and the nickname in {@code nickname}.
 */
public class GeneralUtils {
    /** Key of the WeChat pay sign of the old pay pages (placeholder, as the other WX keys). */
    private static final String WX_API_KEY = "YOUR_WX_API_KEY";
    private static final Random RANDOM = new Random();

    public static void setStatusBar(Activity activity, int colorRes) {
        ImmersionBar.with(activity).statusBarColor(colorRes).statusBarDarkFont(false).init();
    }

    public static String getAppName() {
        return getAppName(BaseUtils.getContext());
    }

    /**
     * The app's name, which the server knows it by.
     */
    public static String getAppName(Context context) {
        return context.getString(R.string.app_name);
    }

    public static boolean getToken(Context context) {
        return new BaseSharedPreference(context, "isLogin").getBoolean("isLogin", false)
                && isNotNullOrZeroLength(getUsername(context));
    }

    /**
     * True when logged in; otherwise opens the login page and gives false.
     */
    public static boolean checkToken(Activity activity, String route) {
        if (getToken(activity)) {
            return true;
        }
        LogUtils.i("GeneralUtils", "checkToken: login needed for " + route);
        ARouter.getInstance().build("/mine/login").navigation(activity);
        return false;
    }

    /**
     * The logged-in account (its phone), "" when logged out.
     */
    public static String getUsername(Context context) {
        String name = new BaseSharedPreference(context, "username").getString("username", "");
        return name == null ? "" : name;
    }

    public static String getNickname(Context context) {
        return new BaseSharedPreference(context, "nickname").getString("nickname", "");
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getCurrentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    public static String getDate() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * A JSON object of the keys and values, pair by pair, in order.
     */
    public static String getJson(String[] keys, String[] values) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keys.length; i++) {
            map.put(keys[i], values[i]);
        }
        return new Gson().toJson(map);
    }

    public static String toMd5(String text) {
        return MD5.getMD5(text);
    }

    public static String getRandom(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(RANDOM.nextInt(10));
        }
        return sb.toString();
    }

    public static double getDoubleValue(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static boolean isNotTel(String tel) {
        return tel == null || !tel.matches("^1[3-9]\\d{9}$");
    }

    public static String genNonceStr() {
        return MD5.getMD5(String.valueOf(RANDOM.nextInt(10000) + System.nanoTime()));
    }

    public static long genTimeStamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * WeChat pay sign: the pairs as k=v joined by '&', then the key, md5 in upper case.
     */
    public static String genAppSign(List<? extends NameValuePair> params) {
        StringBuilder sb = new StringBuilder();
        for (NameValuePair p : params) {
            sb.append(p.getName()).append('=').append(p.getValue()).append('&');
        }
        sb.append("key=").append(WX_API_KEY);
        return MD5.getMD5(sb.toString()).toUpperCase(Locale.ROOT);
    }

    /**
     * WeChat pay sign of the map, its keys in order, with the given key.
     */
    public static String genAppSign(Map<String, String> params, String key) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (isNotNullOrZeroLength(e.getValue())) {
                sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        sb.append("key=").append(key);
        return MD5.getMD5(sb.toString()).toUpperCase(Locale.ROOT);
    }

    public static boolean isNull(Object o) {
        return o == null;
    }

    public static boolean isNotNull(Object o) {
        return o != null;
    }

    public static boolean isNullOrZeroLength(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotNullOrZeroLength(String s) {
        return !isNullOrZeroLength(s);
    }

    public static boolean isNullOrZeroSize(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isNotNullOrZeroSize(Collection<?> c) {
        return !isNullOrZeroSize(c);
    }
}
