package com.velvovan.libhairsalon.bean;

/**
 * The price of a try-on.
 */
public class PayPriceBean {
    private String price;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

}
