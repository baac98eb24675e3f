package com.velvovan.whine.app;

public interface ReqCallBack<T> {
    void onReqSuccess(T result);

    void onReqFailed(String errorMsg);

    void onReqProgress(int progress);
}
