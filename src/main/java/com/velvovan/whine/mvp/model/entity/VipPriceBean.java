/*
 * Holds VIP price entries, each with a float price, a mark string, a discount string and a check
 * flag.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

/**
 * VIP prices of the open-VIP page.
 */
public class VipPriceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean {
        /**
         * A float, while discount stays text; this class does not derive one from the other.
         */
        private float price;
        private String mark;
        private String discount;
        /**
         * Named check, so its getter is isCheck. It stays false until setCheck runs, and nothing
         * here ensures that only one entry is checked.
         */
        private boolean check;

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

    }
}
