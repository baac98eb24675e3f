/*
 * Holds the list of audio effect entries read from data. Each entry is a DataBean with an id, a
 * title, several URLs, a VIP flag and numeric rate, tempo and pitch values, plus a local isChoice
 * flag for a selection list. The VIP flag is stored as an int and exposed as a boolean.
 */
package com.velvovan.whine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description: 音效管理
 */
public class AudioEffectResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String title;
        private String imgurl;
        private String bgmusicurl;
        private String accbgurl;
        /**
         * The int matches the isvip key. isVip() treats only 1 as true, so 0, 2 or any other value
         * reads as not VIP, and setVip writes back 1 or 0.
         */
        @SerializedName("isvip")
        private int isVip;

        private boolean isChoice;//是否被选中

        private String image;
        private int rate;
        private int tempo;//速率
        private int pitchSemi;

        public String getImage() {
            return image;
        }

        public int getPitchSemi() {
            return pitchSemi;
        }

        public int getTempo() {
            return tempo;
        }

        public void setTempo(int tempo) {
            this.tempo = tempo;
        }

        public int getRate() {
            return rate;
        }

        /**
         * Builds a local-only entry from a title and a selection state. The id, the URLs and the
         * numeric fields stay null or 0, because only deserialization fills them.
         */
        public DataBean(String title, boolean isChoice) {
            this.title = title;
            this.isChoice = isChoice;
        }

        public boolean isVip() {
            return isVip == 1;
        }

        public void setVip(boolean vip) {
            isVip = vip ? 1 : 0;
        }

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getBgmusicurl() {
            return bgmusicurl;
        }

        public String getAccbgurl() {
            return accbgurl;
        }

        /**
         * isVip, image, rate, tempo and pitchSemi are left out of the printed form.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", imgurl='" + imgurl + '\'' +
                    ", bgmusicurl='" + bgmusicurl + '\'' +
                    ", accbgurl='" + accbgurl + '\'' +
                    ", isChoice=" + isChoice +
                    '}';
        }
    }
}
