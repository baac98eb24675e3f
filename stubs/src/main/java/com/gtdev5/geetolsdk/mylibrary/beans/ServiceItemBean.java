/*
 * Stand-in for GeetolSDK (com.gtdev5.geetolsdk), which no reachable registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.gtdev5.geetolsdk.mylibrary.beans;

public class ServiceItemBean {
    private boolean issucc;
    private String msg;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }
}
