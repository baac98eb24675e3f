/*
 * Holds one sound clip from a received list, plus client-side state for download, collection,
 * playback and display. The server fields id, name, fileurl, covingimg, marks and roundid have
 * getters only, so they can only be filled by reflection, as Gson does; @SerializedName maps
 * covingimg and roundid onto camel-case fields. The remaining fields are local state with setters
 * and start from their defaults, with downloadStatus at 1 and playStatus at 3.
 */
package com.velvovan.whine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 说明：素材详情列表
 */
public class SoundBean {


    /**
     * id : 1
     * name : 在为
     * fileurl : /FileTest/Resources/SampleData/BaseSound/yuan/在为.mp3
     * covingimg :
     * marks : 论语
     * roundid : 1
     */

    private int id;
    private String name;
    /**
     * The sample above shows a relative path here, not a full URL.
     */
    private String fileurl;
    @SerializedName("covingimg")//后台返回的字段名是covingimg 变量声明的前后不一
    private String covingImg;
    private String marks;
    /**
     * Gson matches the annotation string, so the field can be renamed freely but changing
     * "roundid" breaks the mapping.
     */
    @SerializedName("roundid")
    private int roundId;
    /**
     * Starts at 1, so a freshly parsed item counts as not downloaded until a setter changes it.
     */
    private int downloadStatus = 1;//1未下载，2已下载，3开启下载
    /**
     * No range is enforced; it holds whatever the caller sets.
     */
    private int downloadProgress;//下载进度
    private boolean hasBeanCollect;//是否被收藏（素材）
    private boolean isMyCollect;//是否收藏
    private int playStatus = 3;//播放状态 3点击播放，正在播放是显示暂停
    private boolean isShow;//控件显示状态
    private boolean isLoad;//是否已经加载过声音列表

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public boolean isMyCollect() {
        return isMyCollect;
    }

    public void setMyCollect(boolean myCollect) {
        isMyCollect = myCollect;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(int downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public boolean isHasBeanCollect() {
        return hasBeanCollect;
    }

    public void setHasBeanCollect(boolean hasBeanCollect) {
        this.hasBeanCollect = hasBeanCollect;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public int getRoundId() {
        return roundId;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getFileurl() {
        return fileurl;
    }

    public String getCovingImg() {
        return covingImg;
    }

    public String getMarks() {
        return marks;
    }

    @Override
    public String toString() {
        // Leaves out isShow and isLoad.
        return "SoundBean{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", fileurl='" + fileurl + '\'' +
                ", covingImg='" + covingImg + '\'' +
                ", marks='" + marks + '\'' +
                ", roundId=" + roundId +
                ", downloadStatus=" + downloadStatus +
                ", downloadProgress=" + downloadProgress +
                ", hasBeanCollect=" + hasBeanCollect +
                ", isMyCollect=" + isMyCollect +
                ", playStatus=" + playStatus +
                '}';
    }
}
