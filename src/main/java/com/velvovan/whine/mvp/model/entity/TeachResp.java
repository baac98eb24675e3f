/*
 * Wraps a list of tutorial entries, each with an ID, video and image URLs, a name and a local
 * expanded flag. Only isUnfold has a setter; the other entry fields are read-only and must be
 * filled by reflection, for example by a JSON parser.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

public class TeachResp {

    /**
     * Null until filled; getList returns it without a null check, so callers must handle a missing
     * list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int ID;
        private String videourl;
        private String imgurl;
        private String teachName;
        /**
         * Client-side expanded state, false by default and changed only through setUnfold.
         */
        private boolean isUnfold;

        public boolean isUnfold() {
            return isUnfold;
        }

        public void setUnfold(boolean unfold) {
            isUnfold = unfold;
        }

        public int getID() {
            return ID;
        }

        public String getVideourl() {
            return videourl;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getTeachName() {
            return teachName;
        }

        @Override
        public String toString() {
            return "ListBean{" +
                    "ID=" + ID +
                    ", videourl='" + videourl + '\'' +
                    ", imgurl='" + imgurl + '\'' +
                    ", teachName='" + teachName + '\'' +
                    ", isUnfold=" + isUnfold +
                    '}';
        }
    }
}
