/*
 * Holds the reply of a request that extracts text, video and cover links from a shared video link.
 * The reply has a numeric return code, its description, a success flag and a nested data block.
 * Every field is bound to its JSON key with @SerializedName, so Java names can differ from the
 * keys: data maps to dataBean and succ to isSucc. All fields are read-only.
 */
package com.velvovan.whine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 说明：提取视频链接文案视音频
 */
public class VideoExtractResp {
    /**
     * retCode : 1000
     * retDesc : 执行成功
     * succ : true
     */

    @SerializedName("retCode")
    private int retCode;
    @SerializedName("retDesc")
    private String retDesc;
    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    private DataBean dataBean;
    /**
     * Stays at the boolean default, false, when succ is missing.
     */
    @SerializedName("succ")
    private boolean isSucc;

    public int getRetCode() {
        return retCode;
    }

    public String getRetDesc() {
        return retDesc;
    }

    public DataBean getDataBean() {
        return dataBean;
    }

    public boolean isSucc() {
        return isSucc;
    }

    @Override
    public String toString() {
        return "VideoExtractResp{" +
                "retCode=" + retCode +
                ", retDesc='" + retDesc + '\'' +
                ", dataBean=" + dataBean +
                ", isSucc=" + isSucc +
                '}';
    }

    public static class DataBean {

        @SerializedName("text")
        private String text;
        @SerializedName("video")
        private String video;
        @SerializedName("cover")
        private String cover;

        public String getCover() {
            return cover;
        }

        public String getText() {
            return text;
        }

        public String getVideo() {
            return video;
        }

        @Override
        public String toString() {
            // Prints cover first although it is declared last; print order has no effect on
            // parsing.
            return "DataBean{" +
                    "cover='" + cover + '\'' +
                    ", text='" + text + '\'' +
                    ", video='" + video + '\'' +
                    '}';
        }
    }
}
