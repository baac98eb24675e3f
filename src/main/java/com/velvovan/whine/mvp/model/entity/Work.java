/*
 * Represents one work item with a file path, a background image, a name, a time split into seconds
 * and milliseconds, caption text and several UI flags. Seven public constructors serve different
 * screens, each filling only the fields it needs and leaving the rest null, 0 or false; playStatus
 * starts at 3. As a Parcelable, the Parcel constructor reads in exactly the order writeToParcel
 * writes: the four strings, then second and millisecond, then three flag bytes, then playStatus.
 * That order differs from field declaration order.
 */
package com.velvovan.whine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Work implements Parcelable {
    private String path;//作品路径
    private String image;//作品背景
    private String name;//作品名称

    /**
     * Forms one time value together with millisecond; nothing here normalises the pair, so
     * millisecond can hold 1000 or more if a caller passes it.
     */
    private int second;
    private int millisecond;
    private String txt;//字幕内容

    private boolean isShow;//是否显示，如勾选
    private boolean isChoice;//是否选择（开关）
    private boolean isCloudWork;//是否是云者作品主要控制本地文件未下载完时是否展示自己
    /**
     * Changed only through setPlayStatus or when read back from a Parcel.
     */
    private int playStatus = 3;//播放状态 3点击播放，正在播放是显示暂停

    public boolean isCloudWork() {
        return isCloudWork;
    }

    /**
     * Path only; every other field keeps its default.
     */
    public Work(String path) {
        this.path = path;
    }

    public Work(String path, boolean isChoice) {
        this.path = path;
        this.isChoice = isChoice;
    }
//    自定义背景
    public Work(String path, String image, boolean isChoice) {
        this.path = path;
        this.image = image;
        this.isChoice = isChoice;
    }

    //    截取片段
    public Work(String path, boolean isShow, boolean isChoice) {
        this.path = path;
        this.isShow = isShow;
        this.isChoice = isChoice;
    }

    /**
     * Told apart from the next constructor by its lack of a leading boolean; only the next one
     * sets isCloudWork.
     */
    public Work(String path, String name) {
        this.path = path;
        this.name = name;
    }

    public Work(boolean isCloudWork, String path, String name) {
        this.isCloudWork = isCloudWork;
        this.path = path;
        this.name = name;
    }


    //    配字幕-锁定
    public Work(String path, String name, int second, int millisecond, String txt) {
        // Sets the caption fields but leaves image, isShow and isChoice at their defaults.
        this.path = path;
        this.name = name;
        this.second = second;
        this.millisecond = millisecond;
        this.txt = txt;

    }

    /**
     * The order must match writeToParcel field by field; any non-zero byte reads as true.
     */
    protected Work(Parcel in) {
        path = in.readString();
        image = in.readString();
        name = in.readString();
        txt = in.readString();
        second = in.readInt();
        millisecond = in.readInt();
        isShow = in.readByte() != 0;
        isChoice = in.readByte() != 0;
        isCloudWork = in.readByte() != 0;
        playStatus = in.readInt();
    }

    /**
     * Lets the platform rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<Work> CREATOR = new Creator<Work>() {
        @Override
        public Work createFromParcel(Parcel in) {
            return new Work(in);
        }

        @Override
        public Work[] newArray(int size) {
            return new Work[size];
        }
    };

    public void setPath(String path) {
        this.path = path;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public String getPath() {
        return path;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getTxt() {
        return txt;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getSecond() {
        return second;
    }

    public int getMillisecond() {
        return millisecond;
    }

    public boolean isShow() {
        return isShow;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    @Override
    public String toString() {
        // Leaves out txt and isCloudWork.
        return "Work{" +
                "path='" + path + '\'' +
                ", image='" + image + '\'' +
                ", name='" + name + '\'' +
                ", second=" + second +
                ", millisecond=" + millisecond +
                ", isShow=" + isShow +
                ", isChoice=" + isChoice +
                ", playStatus=" + playStatus +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(path);
        parcel.writeString(image);
        parcel.writeString(name);
        parcel.writeString(txt);
        parcel.writeInt(second);
        parcel.writeInt(millisecond);
        // Each flag goes out as one byte, 1 for true and 0 for false.
        parcel.writeByte((byte) (isShow ? 1 : 0));
        parcel.writeByte((byte) (isChoice ? 1 : 0));
        parcel.writeByte((byte) (isCloudWork ? 1 : 0));
        parcel.writeInt(playStatus);
    }

}
