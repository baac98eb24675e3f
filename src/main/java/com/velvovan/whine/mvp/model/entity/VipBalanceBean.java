/*
 * Holds a list of balance entries, each with a float amount and a float cale.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

/**
 * 余额: amount is the balance, cale the price of one use.
 */
public class VipBalanceBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    public static class DataBean {
        private float amount;
        /**
         * Both values are floats, so figures such as 0.1 are held only approximately, and
         * comparing amount with cale can be off by a rounding step.
         */
        private float cale;

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public float getCale() {
            return cale;
        }

        public void setCale(float cale) {
            this.cale = cale;
        }

    }
}
