/*
 * Read-only holder of two strings, resultState and Message, bound by exact field name. There are
 * no setters, and toString prints both.
 */
package com.velvovan.whine.mvp.model.entity;

public class LogoutAccountResp {

    private String resultState;
    private String Message;

    public String getResultState() {
        return resultState;
    }

    public String getMessage() {
        return Message;
    }

    @Override
    public String toString() {
        return "LogoutAccountResp{" +
                "resultState='" + resultState + '\'' +
                ", Message='" + Message + '\'' +
                '}';
    }
}
