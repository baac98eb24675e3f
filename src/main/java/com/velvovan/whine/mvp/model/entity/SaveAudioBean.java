/*
 * Carries a saved audio clip's name, its path or another identifier, its duration and its play
 * state, and can be passed between Android components as a Parcelable. The Parcel constructor
 * reads the four fields in the same order that writeToParcel writes them: name, path, time, then
 * playStatus. Those two methods must therefore change together. Each public constructor fills only
 * two of the data fields, leaving the rest null or 0, while playStatus starts at 3.
 */
package com.velvovan.whine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 说明：保存音频的文件名等信息
 */
public class SaveAudioBean implements Parcelable {

    private String audioName;//文件名
    private String audioPath;//文件路径 或其他标识
    private int time;//时长
    /**
     * Starts at 3 for every bean built by a public constructor; the Parcel constructor overwrites
     * it with the parcelled value.
     */
    private int playStatus = 3;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch would put the path
     * into audioName or shift the two ints.
     */
    protected SaveAudioBean(Parcel in) {
        audioName = in.readString();
        audioPath = in.readString();
        time = in.readInt();
        playStatus = in.readInt();
    }

    /**
     * Lets the platform rebuild single instances and arrays from a Parcel, as the Parcelable
     * contract requires.
     */
    public static final Creator<SaveAudioBean> CREATOR = new Creator<SaveAudioBean>() {
        @Override
        public SaveAudioBean createFromParcel(Parcel in) {
            return new SaveAudioBean(in);
        }

        @Override
        public SaveAudioBean[] newArray(int size) {
            return new SaveAudioBean[size];
        }
    };

    /**
     * Leaves audioPath null.
     */
    public SaveAudioBean(String audioName, int time) {
        this.audioName = audioName;
        this.time = time;
    }

    /**
     * Leaves time at 0.
     */
    public SaveAudioBean(String audioName, String audioPath) {
        this.audioName = audioName;
        this.audioPath = audioPath;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public String getAudioPath() {
        return audioPath;
    }

    public void setAudioPath(String audioPath) {
        this.audioPath = audioPath;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    @Override
    public String toString() {
        // Omits playStatus, so two beans that differ only in play state print the same.
        return "SaveAudioBean{" +
                "audioName='" + audioName + '\'' +
                ", audioPath='" + audioPath + '\'' +
                ", time=" + time +
                '}';
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(audioName);
        parcel.writeString(audioPath);
        parcel.writeInt(time);
        parcel.writeInt(playStatus);
    }
}
