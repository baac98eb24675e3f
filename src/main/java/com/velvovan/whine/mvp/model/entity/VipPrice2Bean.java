/*
 * Holds recharge price entries, each with price, cale and remark as strings and a checked flag.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

/**
 * Recharge prices.
 */
public class VipPrice2Bean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean {
        /**
         * price and cale are strings here, unlike the floats in VipBalanceBean, so they need
         * parsing before any sum or comparison.
         */
        private String price;
        private String cale;
        private String remark;
        /**
         * Stays false until setChecked runs; nothing here keeps only one entry checked.
         */
        private boolean checked;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getCale() {
            return cale;
        }

        public void setCale(String cale) {
            this.cale = cale;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

    }
}
