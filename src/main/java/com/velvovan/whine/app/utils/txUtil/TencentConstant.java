/*
 * Fallback credentials returned by TencentSpUtils when no key has been stored.
 */
package com.velvovan.whine.app.utils.txUtil;

public interface TencentConstant {

    //配置 Tencent core
    int appId = 0;
    String secretId = "YOUR_SECRET_ID";
    String secretKey = "YOUR_SECRET_KEY";
}
