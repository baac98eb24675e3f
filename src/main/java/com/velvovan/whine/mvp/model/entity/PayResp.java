/*
 * Holds a created order's reply: an int status code, a message, a body string, a prepay id and an
 * order number.
 */
package com.velvovan.whine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A created order; code 1 is OK.
 */
public class PayResp {
    /**
     * A plain int. Success is 1, so 0, which is also the default when the code is never set, reads
     * as not OK.
     */
    private int code;
    private String msg;
    private String body;
    /**
     * Gson maps the JSON keys prepay_id and order_no onto these camel-case fields.
     */
    @SerializedName("prepay_id")
    private String prepayId;
    @SerializedName("order_no")
    private String orderNo;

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

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

}
