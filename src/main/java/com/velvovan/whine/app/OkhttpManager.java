package com.velvovan.whine.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads files over one OkHttp client, reporting progress and the result on the main thread.
 */
public class OkhttpManager {
    private static OkhttpManager sInstance;
    private final OkHttpClient mClient = new OkHttpClient();
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static synchronized OkhttpManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new OkhttpManager();
        }
        return sInstance;
    }

    public <T> void downLoadFile(String url, String destPath, final ReqCallBack<T> callBack) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            callBack.onReqFailed("下载地址错误");
            return;
        }
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mHandler.post(() -> callBack.onReqFailed("下载失败"));
            }

            @Override
            @SuppressWarnings("unchecked")
            public void onResponse(Call call, Response response) {
                File file = new File(destPath);
                if (file.getParentFile() != null) {
                    file.getParentFile().mkdirs();
                }
                try (Response r = response; InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    if (!r.isSuccessful()) {
                        throw new IOException("HTTP " + r.code());
                    }
                    long total = r.body().contentLength();
                    long done = 0;
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                        done += n;
                        if (total > 0) {
                            int progress = (int) (done * 100 / total);
                            mHandler.post(() -> callBack.onReqProgress(progress));
                        }
                    }
                    mHandler.post(() -> callBack.onReqSuccess((T) file));
                } catch (IOException e) {
                    file.delete();
                    mHandler.post(() -> callBack.onReqFailed("下载失败"));
                }
            }
        });
    }
}
