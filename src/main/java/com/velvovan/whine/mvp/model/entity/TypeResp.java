/*
 * Holds a list of channel types, each with an id, a name and a choice flag.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

/**
 * Channel types; choice is local.
 */
public class TypeResp {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * One type; the id is 0 until set.
     */
    public static class DataBean {
        private int id;
        private String name;
        /**
         * Starts false. setChoice changes only this entry, so keeping a single type chosen is up
         * to the caller.
         */
        private boolean choice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChoice() {
            return choice;
        }

        public void setChoice(boolean choice) {
            this.choice = choice;
        }

    }
}
