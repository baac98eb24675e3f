/*
 * Models a translation reply: from and to language codes, a code string and a list of
 * source/target text pairs. It also carries id, title, imgurl and a selectable isChoice flag. Only
 * isChoice can be set; every other field has a getter alone and must be filled by reflection. The
 * trans_result field keeps the snake-case key shown in the sample.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

/**
 * 说明：百度翻译
 */
public class TranslateResp {

    /**
     * from : en
     * to : zh
     * code : 1
     * trans_result : [{"src":"...","dst":"..."}]
     */

    private int id;
    private String title;
    private String imgurl;
    private boolean isChoice;
    private String from;
    private String to;
    /**
     * Kept as a String even though the sample shows a number.
     */
    private String code;
    /**
     * Null when the reply has no trans_result; getTrans_result returns it unchecked.
     */
    private List<TransResultBean> trans_result;

    public String getCode() {
        return code;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public List<TransResultBean> getTrans_result() {
        return trans_result;
    }


    @Override
    public String toString() {
        // Prints trans_result through the list's own toString, which calls
        // TransResultBean.toString for each element.
        return "TranslateResp{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", imgurl='" + imgurl + '\'' +
                ", isChoice=" + isChoice +
                ", from='" + from + '\'' +
                ", to='" + to + '\'' +
                ", code='" + code + '\'' +
                ", trans_result=" + trans_result +
                '}';
    }

    /**
     * One source-text and translated-text pair; both fields are read-only.
     */
    public static class TransResultBean {
        /**
         * src : 原文
         * dst : 译文
         */

        private String src;
        private String dst;

        public String getSrc() {
            return src;
        }

        public String getDst() {
            return dst;
        }

        @Override
        public String toString() {
            return "TransResultBean{" +
                    "src='" + src + '\'' +
                    ", dst='" + dst + '\'' +
                    '}';
        }
    }
}
