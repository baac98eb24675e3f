/*
 * Stand-in for GeetolSDK (com.gtdev5.geetolsdk), which no reachable registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.gtdev5.geetolsdk.mylibrary.beans;

public class DataResultBean<T> extends ResultBean {
    private T data;

    public T getData() {
        return data;
    }
}
