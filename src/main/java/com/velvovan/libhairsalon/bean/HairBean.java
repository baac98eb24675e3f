package com.velvovan.libhairsalon.bean;

import java.util.List;

/**
 * Hair styles of a group.
 */
public class HairBean {
    private boolean issucc;
    private String msg;
    private List<ListBean> items;

    public boolean isIssucc() {
        return issucc;
    }

    public void setIssucc(boolean issucc) {
        this.issucc = issucc;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<ListBean> getItems() {
        return items;
    }

    public void setItems(List<ListBean> items) {
        this.items = items;
    }


    public static class ListBean {
        private String resource_img;
        private String resource_url;

        public String getResource_img() {
            return resource_img;
        }

        public void setResource_img(String resource_img) {
            this.resource_img = resource_img;
        }

        public String getResource_url() {
            return resource_url;
        }

        public void setResource_url(String resource_url) {
            this.resource_url = resource_url;
        }

    }
}
