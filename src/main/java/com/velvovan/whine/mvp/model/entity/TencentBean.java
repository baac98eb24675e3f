/*
 * Groups an app id, a secret id and a secret key as three strings passed in together through the
 * constructor, each also readable and replaceable on its own. No value is checked, so null or
 * empty strings are stored as given.
 */
package com.velvovan.whine.mvp.model.entity;

/**
 * 说明：Tencent对象
 */
public class TencentBean {
    private String Tencent_Appid;
    private String Tencent_SecretId;
    private String Tencent_SecretKey;

    /**
     * The arguments map one to one onto the fields, in declaration order.
     */
    public TencentBean(String tencent_Appid, String tencent_SecretId, String tencent_SecretKey) {
        Tencent_Appid = tencent_Appid;
        Tencent_SecretId = tencent_SecretId;
        Tencent_SecretKey = tencent_SecretKey;
    }

    public String getTencent_Appid() {
        return Tencent_Appid;
    }

    public void setTencent_Appid(String tencent_Appid) {
        Tencent_Appid = tencent_Appid;
    }

    public String getTencent_SecretId() {
        return Tencent_SecretId;
    }

    public void setTencent_SecretId(String tencent_SecretId) {
        Tencent_SecretId = tencent_SecretId;
    }

    public String getTencent_SecretKey() {
        return Tencent_SecretKey;
    }

    public void setTencent_SecretKey(String tencent_SecretKey) {
        Tencent_SecretKey = tencent_SecretKey;
    }
}
