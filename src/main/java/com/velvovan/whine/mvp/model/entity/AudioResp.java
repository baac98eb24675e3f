/*
 * Holds a reply made of a string status code, a message, and a list of items, each with an id, a
 * title and an image string.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

/**
 * Home types and other lists; code "0" is OK.
 */
public class AudioResp {
    /**
     * Kept as a String, so a success test must compare it to the text "0" with equals, not to a
     * number; a missing code is null.
     */
    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * One item; the id is 0 until set, and the image holds whatever string the reply gives,
     * unchecked.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

    }
}
