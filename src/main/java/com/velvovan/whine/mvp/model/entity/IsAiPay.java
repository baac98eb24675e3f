package com.velvovan.whine.mvp.model.entity;

import com.velvovan.libhairsalon.bean.IsAiPayBean;

/**
 * Whether Alipay is offered for a company: the same reply the hair try-on reads.
 */
public class IsAiPay extends IsAiPayBean {
}
