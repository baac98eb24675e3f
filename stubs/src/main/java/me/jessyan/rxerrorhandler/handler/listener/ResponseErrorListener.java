/*
 * Stand-in for the RxErrorHandler library (me.jessyan.rxerrorhandler), which no reachable
 * registry serves: a small working replacement with only the members this project calls.
 */
package me.jessyan.rxerrorhandler.handler.listener;

import android.content.Context;

public interface ResponseErrorListener {
    void handleResponseError(Context context, Throwable t);
}
