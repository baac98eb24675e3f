/*
 * Listener that reports a request's outcome as result text or error text.
 */
package com.velvovan.libhairsalon.http;

public interface OnResponseListener {
    void onSuccess(String result);

    void onError(String err);

}
