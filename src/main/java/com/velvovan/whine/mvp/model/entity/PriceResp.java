/*
 * Holds a list of VIP price entries, each with a price string, a mark string and a choice flag.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

/**
 * VIP prices of the old pay page.
 */
public class PriceResp {
    /**
     * Unlike the other beans in this package, this list is not named data.
     */
    private List<ListBean> vipPriceList;

    public List<ListBean> getVipPriceList() {
        return vipPriceList;
    }

    public void setVipPriceList(List<ListBean> vipPriceList) {
        this.vipPriceList = vipPriceList;
    }


    public static class ListBean {
        private String price;
        private String mark;
        /**
         * Stays false until setChoice runs; nothing in this class keeps only one entry chosen.
         */
        private boolean choice;

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

    }
}
