/*
 * Holds one music entry as a single mutable bean with three jobs. Gson fills the annotated server
 * fields (Id, Type, Img_Url, Music_Name, File_Path, newpath). The public fields carry local media
 * details such as title, duration, size and path. The other private fields hold list and clip
 * state: selection, fold, play status, progress and trim points. Instances travel between Android
 * components as a Parcelable, and writeToParcel and the Parcel constructor must visit the fields
 * in exactly the same order. Equality and hashing depend only on the long id field.
 */
package com.velvovan.whine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MusicType implements Parcelable {

    /**
     * Integer id filled from the JSON key "Id". It is a separate field from the long id below, and
     * equals and hashCode never look at it.
     */
    @SerializedName("Id")
    private int Id;
    @SerializedName("Type")
    private String Type;
    @SerializedName("Img_Url")
    private String Img_Url;
    private boolean isChoice = false;//是否选中
    private int second;//默认秒数0
    /**
     * Long identifier used by equals and hashCode. It has no SerializedName, so under Gson's
     * default naming only a JSON key spelled "id" fills it.
     */
    public long id;
    //标题
    public String title;
    //文件名+扩展名
    public String fileName;
    //文件时间
    public int duration;
    //歌手
    public String artist;
    //专辑
    public String album;
    //年份
    public String year;
    //类型
    public String mime;
    //文件大小
    public String size;
    //路径
    public String fileUrl;
    /**
     * There is no setter, so this changes only through the boolean constructor or a Parcel.
     */
    private boolean isAdd;//是否是加号
    /**
     * Kept apart from isDownLoad further down. Each flag has its own accessors and its own slot in
     * the parcel, so setting one leaves the other unchanged.
     */
    private boolean isDownloaded;//是否下载
    private boolean isUnfold;// 列表是否展开
    private String musicLocalPath;//音乐文件本地路径
    private int seekbarWidth;//进度条至控件开始位置的总宽度

    public boolean isUnfold() {
        return isUnfold;
    }

    public void setUnfold(boolean unfold) {
        isUnfold = unfold;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public int getMusicDuration() {
        return musicDuration;
    }

    public void setMusicDuration(int musicDuration) {
        this.musicDuration = musicDuration;
    }

    public int getClipStartMsec() {
        return clipStartMsec;
    }

    public void setClipStartMsec(int clipStartMsec) {
        this.clipStartMsec = clipStartMsec;
    }

    public int getClipEndMsec() {
        return clipEndMsec;
    }

    public void setClipEndMsec(int clipEndMsec) {
        this.clipEndMsec = clipEndMsec;
    }

    @Override
    public int hashCode() {
        // Boxes id and takes Long's hash, which XORs the upper and lower 32 bits, so id 5 hashes
        // to 5. Because equals also compares only id, equal objects always get equal hashes.
        return Long.valueOf(id).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The null, identity and type checks run before the cast, so the cast cannot fail. A
        // subclass instance with the same id still counts as equal.
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MusicType)) {
            return false;
        }
        MusicType temp = (MusicType) obj;
        // Two entries match when their long ids match, whatever their titles, paths or Id. For
        // example, two objects parsed from JSON that carries only "Id" both keep id 0 and compare
        // equal.
        return temp.id == this.id;
    }

    //是否是加号

    public MusicType(boolean isAdd) {
        // All other fields keep their defaults here, so playStatus is 3 and every string is null.
        this.isAdd = isAdd;
    }

    public boolean isDownloaded() {
        return isDownloaded;
    }

    public void setDownloaded(boolean downloaded) {
        isDownloaded = downloaded;
    }

    /**
     * Sets only the type label and the selection flag. Ids, paths and clip values stay at their
     * defaults.
     */
    public MusicType(String type, boolean isChoice) {
        Type = type;
        this.isChoice = isChoice;
    }

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    public String getImgUrl() {
        return Img_Url;
    }

    public void setImgUrl(String Img_Url) {
        this.Img_Url = Img_Url;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public String getMusicLocalPath() {
        return musicLocalPath;
    }

    public void setMusicLocalPath(String musicLocalPath) {
        this.musicLocalPath = musicLocalPath;
    }

    /**
     * Starts at 3 on every constructor path. The Parcel constructor then overwrites it with the
     * stored value.
     */
    private int playStatus = 3;//音频播放状态

    /**
     * musicName is read from "Music_Name" and filePath from "File_Path". Renaming these Java
     * fields leaves parsing unchanged, but editing the annotation strings changes which key is
     * read.
     */
    @SerializedName("Music_Name")
    private String musicName;//音乐名
    @SerializedName("File_Path")
    private String filePath;//文件路径

    public String getMusicName() {
        return musicName;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    private boolean isDownLoad; //本地是否已下载
    private boolean isNetworkMusic; //是否网络音乐

    public boolean isDownLoad() {
        return isDownLoad;
    }

    public void setDownLoad(boolean downLoad) {
        isDownLoad = downLoad;
    }

    public boolean isNetworkMusic() {
        return isNetworkMusic;
    }

    public void setNetworkMusic(boolean networkMusic) {
        isNetworkMusic = networkMusic;
    }

    private int showType;//显示方式
    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
    /**
     * Filled from the JSON key "newpath". It is a different value from filePath, musicLocalPath
     * and fileUrl, each of which has its own accessors.
     */
    @SerializedName("newpath")
    private String musicPath;

    public String getMusicPath() {
        return musicPath;
    }

    public void setMusicPath(String musicPath) {
        this.musicPath = musicPath;
    }

    /**
     * No setter here checks these clip values against each other or against musicDuration, so
     * callers decide any ordering between them.
     */
    private int clipEndMsec;//音乐的结束点，当前已截取片段的末端
    private int clipStartMsec;//音乐的开始点，当前已截取片段的开头
    private int musicDuration;//整首音频的时长
    private int interceptMsec;//进度条进度


    public int getInterceptMsec() {
        return interceptMsec;
    }

    public void setInterceptMsec(int interceptMsec) {
        this.interceptMsec = interceptMsec;
    }
    public int getSeekbarWidth() {
        return seekbarWidth;
    }

    public void setSeekbarWidth(int seekbarWidth) {
        this.seekbarWidth = seekbarWidth;
    }

    @Override
    public String toString() {
        // Prints only six fields: image URL, local path, name, file URL, file name and title. Ids,
        // play status and clip points are left out, so two different entries can log identically.
        return "MusicType{" +
                "imgUrl='" + Img_Url + '\'' +
                ", musicLocalPath='" + musicLocalPath + '\'' +
                ", musicName='" + musicName + '\'' +
                ", fileUrl='" + fileUrl + '\'' +
                ", fileName='" + fileName + '\'' +
                ", title='" + title + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.Id);
        dest.writeString(this.Type);
        dest.writeString(this.Img_Url);
        dest.writeByte(this.isChoice ? (byte) 1 : (byte) 0);
        dest.writeInt(this.second);
        dest.writeByte(this.isAdd ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isDownloaded ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isUnfold ? (byte) 1 : (byte) 0);
        dest.writeString(this.musicLocalPath);
        dest.writeInt(this.seekbarWidth);
        dest.writeInt(this.musicDuration);
        dest.writeInt(this.clipStartMsec);
        dest.writeInt(this.clipEndMsec);
        dest.writeInt(this.interceptMsec);
        dest.writeDouble(this.progressLow);
        dest.writeDouble(this.progressHigh);
        dest.writeString(this.musicName);
        dest.writeString(this.filePath);
        dest.writeString(this.musicPath);
        dest.writeInt(this.playStatus);
        dest.writeByte(this.isDownLoad ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNetworkMusic ? (byte) 1 : (byte) 0);
        dest.writeInt(this.showType);
        dest.writeString(this.fileUrl);
        dest.writeLong(this.id);
        dest.writeString(this.fileName);
        dest.writeInt(this.duration);
        dest.writeString(this.artist);
        dest.writeString(this.album);
        dest.writeString(this.year);
        dest.writeString(this.mime);
        dest.writeString(this.size);
        dest.writeString(this.title);
    }

    /**
     * Gson uses this no-arg constructor when parsing, so the field initializers apply to parsed
     * entries too: isChoice starts false and playStatus starts 3.
     */
    public MusicType() {
    }

    /**
     * Reads the fields in the order writeToParcel wrote them, and any nonzero byte becomes true.
     * Reading out of order would not fail; it would shift every later value into the wrong field.
     */
    protected MusicType(Parcel in) {
        this.Id = in.readInt();
        this.Type = in.readString();
        this.Img_Url = in.readString();
        this.isChoice = in.readByte() != 0;
        this.second = in.readInt();
        this.isAdd = in.readByte() != 0;
        this.isDownloaded = in.readByte() != 0;
        this.isUnfold = in.readByte() != 0;
        this.musicLocalPath = in.readString();
        this.seekbarWidth = in.readInt();
        this.musicDuration = in.readInt();
        this.clipStartMsec = in.readInt();
        this.clipEndMsec = in.readInt();
        this.interceptMsec = in.readInt();
        this.progressLow = in.readDouble();
        this.progressHigh = in.readDouble();
        this.musicName = in.readString();
        this.filePath = in.readString();
        this.musicPath = in.readString();
        this.playStatus = in.readInt();
        this.isDownLoad = in.readByte() != 0;
        this.isNetworkMusic = in.readByte() != 0;
        this.showType = in.readInt();
        this.fileUrl = in.readString();
        this.id = in.readLong();
        this.fileName = in.readString();
        this.duration = in.readInt();
        this.artist = in.readString();
        this.album = in.readString();
        this.year = in.readString();
        this.mime = in.readString();
        this.size = in.readString();
        this.title = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances from a Parcel and to size
     * arrays of them.
     */
    public static final Creator<MusicType> CREATOR = new Creator<MusicType>() {
        @Override
        public MusicType createFromParcel(Parcel source) {
            return new MusicType(source);
        }

        @Override
        public MusicType[] newArray(int size) {
            return new MusicType[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Stored as doubles and carried through the parcel. Nothing in this class links them to
     * clipStartMsec or clipEndMsec; they change only through their own setters.
     */
    private double progressLow;//左进度
    private double progressHigh;//右进度

    public double getProgressLow() {
        return progressLow;
    }

    public void setProgressLow(double progressLow) {
        this.progressLow = progressLow;
    }

    public double getProgressHigh() {
        return progressHigh;
    }

    public void setProgressHigh(double progressHigh) {
        this.progressHigh = progressHigh;
    }
}
