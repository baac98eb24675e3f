/*
 * Holds a reply whose entries carry a works count and a collect count as strings, plus a title and
 * a cover image string. Each entry is Parcelable, so one can travel in an Intent to another
 * screen. The parcel constructor reads the four strings in the same order that writeToParcel
 * writes them.
 */
package com.velvovan.whine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Counts of the account, and a work passed to the edit page.
 */
public class UserWorkInfoResp {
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


    public static class DataBean implements Parcelable {
        /**
         * The counts are strings, not numbers, so any arithmetic needs parsing and must handle
         * null or non-digit text.
         */
        private String workscount;
        private String collectcount;
        private String title;
        private String covingimg;

        public String getWorkscount() {
            return workscount;
        }

        public void setWorkscount(String workscount) {
            this.workscount = workscount;
        }

        public String getCollectcount() {
            return collectcount;
        }

        public void setCollectcount(String collectcount) {
            this.collectcount = collectcount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getCovingimg() {
            return covingimg;
        }

        public void setCovingimg(String covingimg) {
            this.covingimg = covingimg;
        }

        public DataBean() {
        }

        /**
         * Reads workscount, collectcount, title and covingimg in that order. This must match
         * writeToParcel, or the fields land in the wrong place.
         */
        protected DataBean(Parcel in) {
            workscount = in.readString();
            collectcount = in.readString();
            title = in.readString();
            covingimg = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, so an entry with unset fields still parcels and reads back
            // as null.
            dest.writeString(workscount);
            dest.writeString(collectcount);
            dest.writeString(title);
            dest.writeString(covingimg);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Returns an array of nulls of the given size, as Parcelable.Creator requires.
                return new DataBean[size];
            }
        };
    }
}
