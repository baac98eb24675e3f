package com.velvovan.libhairsalon.http;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Form POSTs; the listener hears on OkHttp's thread.
 */
public class HttpNewUtils {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void postRequest(String url, Map<String, String> params, String charset, OnResponseListener listener) {
        FormBody.Builder form = new FormBody.Builder(java.nio.charset.Charset.forName(charset));
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        CLIENT.newCall(new Request.Builder().url(url).post(form.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onError(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    if (r.isSuccessful()) {
                        listener.onSuccess(r.body().string());
                    } else {
                        listener.onError("HTTP " + r.code());
                    }
                }
            }
        });
    }
}
