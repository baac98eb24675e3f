/*
 * Holds background music grouped by category: the top list has one group per category name, and
 * each group lists tracks with a name, a music URL and a play flag. Tracks are Parcelable, so they
 * can be put into a Bundle or an Intent. The parcel constructor reads the fields back in the same
 * order that writeToParcel writes them.
 */
package com.velvovan.whine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Background music by category.
 */
public class ReqMaterial {
    private List<DataBeanX> data;

    public List<DataBeanX> getData() {
        return data;
    }

    public void setData(List<DataBeanX> data) {
        this.data = data;
    }


    public static class DataBeanX {
        private String backMusicClass;
        /**
         * An ArrayList whose items are Parcelable, so it can go straight to
         * Bundle.putParcelableArrayList.
         */
        private ArrayList<DataBean> data;

        public String getBackMusicClass() {
            return backMusicClass;
        }

        public void setBackMusicClass(String backMusicClass) {
            this.backMusicClass = backMusicClass;
        }

        public ArrayList<DataBean> getData() {
            return data;
        }

        public void setData(ArrayList<DataBean> data) {
            this.data = data;
        }


        public static class DataBean implements Parcelable {
            private String backMusicName;
            private String musicUrl;
            private boolean play;

            public String getBackMusicName() {
                return backMusicName;
            }

            public void setBackMusicName(String backMusicName) {
                this.backMusicName = backMusicName;
            }

            public String getMusicUrl() {
                return musicUrl;
            }

            public void setMusicUrl(String musicUrl) {
                this.musicUrl = musicUrl;
            }

            public boolean isPlay() {
                return play;
            }

            public void setPlay(boolean play) {
                this.play = play;
            }

            public DataBean() {
            }

            /**
             * Must read in the exact order that writeToParcel writes: name, then URL, then play.
             * Swapping the two string reads would put the URL into the name.
             */
            protected DataBean(Parcel in) {
                backMusicName = in.readString();
                musicUrl = in.readString();
                // The play flag travels as one byte: true is written as 1, and any nonzero byte
                // reads back as true.
                play = in.readByte() != 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(backMusicName);
                dest.writeString(musicUrl);
                dest.writeByte((byte) (play ? 1 : 0));
            }

            @Override
            public int describeContents() {
                // Returns 0 because none of the fields is a file descriptor.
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
}
