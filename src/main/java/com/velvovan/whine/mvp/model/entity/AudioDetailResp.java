/*
 * Holds a reply's rounds. Each round has an id, a name, a cover image string, a marks string and
 * its own list of SoundBean entries.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

/**
 * A round with its sounds.
 */
public class AudioDetailResp {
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
     * One round; the id is 0 and every other field is null until set.
     */
    public static class DataBean {
        private int id;
        private String name;
        private String covingimg;
        private String marks;
        /**
         * Stays null until setSound runs, which is different from an empty list of sounds, so
         * readers must handle both cases.
         */
        private List<SoundBean> sound;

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

        public String getCovingimg() {
            return covingimg;
        }

        public void setCovingimg(String covingimg) {
            this.covingimg = covingimg;
        }

        public String getMarks() {
            return marks;
        }

        public void setMarks(String marks) {
            this.marks = marks;
        }

        public List<SoundBean> getSound() {
            return sound;
        }

        public void setSound(List<SoundBean> sound) {
            this.sound = sound;
        }

    }
}
