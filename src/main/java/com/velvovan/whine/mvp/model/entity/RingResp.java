/*
 * Holds two strings read by Gson from the JSON keys "UploadState" and "upload_no", or set directly
 * through the two-argument constructor. There are no setters, so those are the only ways the
 * values are filled.
 */
package com.velvovan.whine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class RingResp {
    @SerializedName("UploadState")
    private String UploadState;

    public String getUploadState() {
        return UploadState;
    }

    public String getUploadNo() {
        return uploadNo;
    }

    @SerializedName("upload_no")
    private String uploadNo;

    public RingResp(String uploadState, String uploadNo) {
        UploadState = uploadState;
        this.uploadNo = uploadNo;
    }

    @Override
    public String toString() {
        return "RingResp{" +
                "UploadState='" + UploadState + '\'' +
                ", uploadNo='" + uploadNo + '\'' +
                '}';
    }
}
