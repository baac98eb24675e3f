/*
 * Stand-in for ShareSDK (cn.sharesdk), which cannot be had here: sharing hands the content to
 * Android's ACTION_SEND chooser, and third-party login always reports an error.
 */
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * A share or login platform, named by its NAME.
 */
public class Platform {
    public static final int SHARE_WEBPAGE = 4;
    private final String mName;
    private PlatformActionListener mListener;

    public Platform(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        mListener = listener;
    }

    /**
     * Login with the platform's account: refused, as no platform can be reached.
     */
    public void showUser(String account) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener != null) {
                mListener.onError(this, 8, new IllegalStateException(mName + " 授权登录不可用"));
            }
        });
    }

    public interface PlatformActionListener {
        void onComplete(Platform platform, int action, HashMap<String, Object> res);

        void onError(Platform platform, int action, Throwable t);

        void onCancel(Platform platform, int action);
    }

    public static class ShareParams {
        private int shareType;
        private String url;
        private String imageUrl;
        private String title;
        private String text;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
