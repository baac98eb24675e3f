/*
 * Describes one option in a video-editing picker: a title, one or two image resource ids, a
 * selected flag, a color with its value and selected flag, caption text and background colors, a
 * font type, a border flag and a type number. Eight constructors each fill a different subset of
 * fields for a different kind of option, leaving the rest null, 0 or false. As a Parcelable it can
 * travel between components. The Parcel constructor must read fields in the order writeToParcel
 * writes them, which is not declaration order: imgId2 and type come last.
 */
package com.velvovan.whine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoEditBean implements Parcelable {
    private String title;
    private int imgId;
    /**
     * Second image, set only by the four-argument title constructor.
     */
    private int imgId2;
    private boolean isChoice;
    private int colorId;
    /**
     * Text form of the color, kept beside colorId; only the color constructor sets both together.
     */
    private String colorIdValue;
    private boolean isColorChoice;
    private String textColorId;//字幕颜色
    private String bgColorId;//字幕背景
    private String ttfType;//字体类别
    private boolean isBox;//是否有边框
    /**
     * Set only by the (int, int, boolean) constructor.
     */
    private int type;//0 用户背景 1 原素材背景 没啥用

    /**
     * Color-swatch option; title stays null and imgId stays 0.
     */
    public VideoEditBean(int colorId, String colorIdValue, boolean isColorChoice) {
        this.isColorChoice = isColorChoice;
        this.colorIdValue = colorIdValue;
        this.colorId = colorId;
    }

    /**
     * This constructor and the (int, int, boolean) one differ only in the first argument's type,
     * so a String first argument picks this one.
     */
    public VideoEditBean(String title, int imgId, boolean isChoice) {
        this.title = title;
        this.imgId = imgId;
        this.isChoice = isChoice;
    }

    /**
     * Image option tagged with a type and no title.
     */
    public VideoEditBean(int imgId, int type, boolean isChoice) {
        this.imgId = imgId;
        this.type = type;
        this.isChoice = isChoice;
    }

    /**
     * Titled option with two images.
     */
    public VideoEditBean(String title, int imgId, int imgId2, boolean isChoice) {
        this.title = title;
        this.imgId = imgId;
        this.imgId2 = imgId2;
        this.isChoice = isChoice;
    }

    /**
     * Titled image option with a border flag; isChoice comes before isBox in the parameter list.
     */
    public VideoEditBean(String title, int imgId, boolean isChoice, boolean isBox) {
        this.title = title;
        this.imgId = imgId;
        this.isBox = isBox;
        this.isChoice = isChoice;
    }

    public VideoEditBean(int imgId, boolean isChoice) {
        this.imgId = imgId;
        this.isChoice = isChoice;
    }

    /**
     * Caption-style option with no title; bgColorId comes before textColorId in the parameter
     * list.
     */
    public VideoEditBean(boolean isChoice, String bgColorId, String textColorId, String ttfType) {
        this.isChoice = isChoice;
        this.bgColorId = bgColorId;
        this.textColorId = textColorId;
        this.ttfType = ttfType;
    }

    /**
     * The same caption style, with a title added in front.
     */
    public VideoEditBean(String title, boolean isChoice, String bgColorId, String textColorId, String ttfType) {
        this.title = title;
        this.isChoice = isChoice;
        this.bgColorId = bgColorId;
        this.textColorId = textColorId;
        this.ttfType = ttfType;
    }


    /**
     * Booleans come back from single bytes, any non-zero byte meaning true; the order must match
     * writeToParcel field for field.
     */
    protected VideoEditBean(Parcel in) {
        title = in.readString();
        imgId = in.readInt();
        isChoice = in.readByte() != 0;
        colorId = in.readInt();
        colorIdValue = in.readString();
        isColorChoice = in.readByte() != 0;
        textColorId = in.readString();
        bgColorId = in.readString();
        ttfType = in.readString();
        isBox = in.readByte() != 0;
        imgId2 = in.readInt();
        type = in.readInt();
    }

    /**
     * Lets the platform recreate single instances and arrays from a Parcel.
     */
    public static final Creator<VideoEditBean> CREATOR = new Creator<VideoEditBean>() {
        @Override
        public VideoEditBean createFromParcel(Parcel in) {
            return new VideoEditBean(in);
        }

        @Override
        public VideoEditBean[] newArray(int size) {
            return new VideoEditBean[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public boolean isBox() {
        return isBox;
    }

    public int getImgId() {
        return imgId;
    }

    public int getImgId2() {
        return imgId2;
    }

    public String getColorIdValue() {
        return colorIdValue;
    }

    public void setColorIdValue(String colorIdValue) {
        this.colorIdValue = colorIdValue;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTextColorId() {
        return textColorId;
    }

    public void setTextColorId(String textColorId) {
        this.textColorId = textColorId;
    }

    public String getBgColorId() {
        return bgColorId;
    }

    public void setBgColorId(String bgColorId) {
        this.bgColorId = bgColorId;
    }

    public String getTtfType() {
        return ttfType;
    }

    public void setTtfType(String ttfType) {
        this.ttfType = ttfType;
    }

    public int getColorId() {
        return colorId;
    }

    public void setColorId(int colorId) {
        this.colorId = colorId;
    }

    public boolean isColorChoice() {
        return isColorChoice;
    }

    public void setColorChoice(boolean colorChoice) {
        isColorChoice = colorChoice;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeInt(imgId);
        // Each boolean goes out as 1 or 0, which the read side turns back into true or false.
        parcel.writeByte((byte) (isChoice ? 1 : 0));
        parcel.writeInt(colorId);
        parcel.writeString(colorIdValue);
        parcel.writeByte((byte) (isColorChoice ? 1 : 0));
        parcel.writeString(textColorId);
        parcel.writeString(bgColorId);
        parcel.writeString(ttfType);
        parcel.writeByte((byte) (isBox ? 1 : 0));
        // imgId2 and type are written last, after isBox; a new field must take the same position
        // here and in the Parcel constructor.
        parcel.writeInt(imgId2);
        parcel.writeInt(type);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
