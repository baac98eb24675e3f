/*
 * Generic reply wrapper holding a success flag, a message and a payload of type T, with getters
 * only.
 */
package com.velvovan.whine.mvp.model.entity.texttovoice;

/**
 * Reply of the quota service.
 */
public class ApiResponse<T> {
    private boolean issucc;
    private String msg;
    private T data;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
