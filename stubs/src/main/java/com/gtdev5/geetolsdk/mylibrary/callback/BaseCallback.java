/*
 * Stand-in for GeetolSDK (com.gtdev5.geetolsdk), which no reachable registry serves: a small
 * working replacement with only the members this project calls.
 */
package com.gtdev5.geetolsdk.mylibrary.callback;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Hears of one request, on the main thread; T is the type the JSON reply is read as.
 */
public abstract class BaseCallback<T> {
    public abstract void onRequestBefore();

    public abstract void onFailure(Request request, Exception e);

    public abstract void onSuccess(Response response, T data);

    public abstract void onError(Response response, int errorCode, Exception e);
}
