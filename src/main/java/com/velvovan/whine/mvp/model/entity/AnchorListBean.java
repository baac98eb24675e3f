/*
 * Holds a reply's list of anchors for one category. Each anchor has picture link, nickname, voice
 * and engine strings, plus a checked flag that the app sets itself.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

/**
 * Anchors of a category; engine "ali" or "tencent", voice the engine's voice; checked is local.
 */
public class AnchorListBean {
    /**
     * Stays null until setData runs.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }


    /**
     * One anchor; every string is null and checked is false until the setters run.
     */
    public static class DataBean {
        private String imgurl;
        private String nickname;
        private String voice;
        private String engine;
        /**
         * Starts false on every new DataBean and changes only through setChecked. Nothing here
         * keeps only one anchor checked at a time.
         */
        private boolean checked;

        public String getImgurl() {
            return imgurl;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public String getEngine() {
            return engine;
        }

        public void setEngine(String engine) {
            this.engine = engine;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

    }
}
