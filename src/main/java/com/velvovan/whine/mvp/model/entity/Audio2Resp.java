package com.velvovan.whine.mvp.model.entity;

/**
 * Reply of collect and cancel calls; code 0 is OK.
 */
public class Audio2Resp {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
