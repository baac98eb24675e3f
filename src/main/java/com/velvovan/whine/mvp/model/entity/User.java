/*
 * Holds a server reply about an upload: upload and create states, an API result and a message, all
 * kept as strings, plus a nested object of type Code. @SerializedName pins each JSON key to its
 * capitalised field name.
 */
package com.velvovan.whine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 说明：返回的用户歌曲集合
 */
public class User {


    /**
     * UploadState : true
     * CreateState : true
     * APIresult : true
     * Message : 上传成功
     */

    @SerializedName("UploadState")
    private String UploadState;
    @SerializedName("CreateState")
    private String CreateState;
    @SerializedName("APIresult")
    private String APIresult;
    @SerializedName("Message")
    private String Message;
    /**
     * The field shares its name with its type; inside expressions in this class, the bare name
     * Code means the field.
     */
    @SerializedName("Code")
    private Code Code;

    public String getCreateState() {
        return CreateState;
    }

    /**
     * Returns the raw string; the sample shows true, but nothing here converts it to a boolean.
     */
    public String getAPIresult() {
        return APIresult;
    }

    public String getMessage() {
        return Message;
    }

    public Code getCode() {
        return Code;
    }

    @Override
    public String toString() {
        return "User{" +
                ", UploadState='" + UploadState + '\'' +
                ", CreateState='" + CreateState + '\'' +
                ", APIresult='" + APIresult + '\'' +
                ", Message='" + Message + '\'' +
                ", Code=" + Code +
                '}';
    }

}
