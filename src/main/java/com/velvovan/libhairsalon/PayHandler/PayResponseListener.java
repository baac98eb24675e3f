package com.velvovan.libhairsalon.PayHandler;

/**
 * 支付结果回调
 */
public interface PayResponseListener {


    /**
     * 支付成功
     */
    void success();


    /**
     * 支付失败
     */
    void error();

}
