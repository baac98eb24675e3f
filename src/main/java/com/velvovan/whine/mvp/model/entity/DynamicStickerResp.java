/*
 * Holds a list of sticker and watermark entries and makes them Parcelable so Android can pass them
 * between components. The outer class writes and reads nothing, so a DynamicStickerResp rebuilt
 * from a parcel always has a null list; only ListBean instances carry their data across.
 * ListBean.writeToParcel and the ListBean(Parcel) constructor must handle the same fields in the
 * same order and type, and CREATOR connects that constructor to the framework. Fields typed Object
 * are never parceled, and the one boolean travels as a byte.
 */
package com.velvovan.whine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description: 获取动态贴纸 根据标签
 */
public class DynamicStickerResp implements Parcelable {

    /**
     * Never written to or read from a Parcel by this class, so it is null in any instance built
     * through CREATOR.
     */
    private List<ListBean> list;

    /**
     * Reads nothing, matching the empty writeToParcel below. If writes are ever added there, the
     * matching reads must be added here in the same order.
     */
    protected DynamicStickerResp(Parcel in) {
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }



    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Each entry mixes sticker data (two IDs, URLs, class, order, recommendation, click count)
     * with watermark layout data (names, URLs, type, state, sort, sizes, lengths, fonts,
     * positions, colors), plus the local isShowDel flag.
     */
    public static class ListBean implements Parcelable {
        private int ID;//id
        private String Sticker_url;//动态贴纸(URL路径)
        private String Sticker_Staticurl;//动态贴纸(URL路径)
        private int ClassID;
        private int OrderNum;
        private String Background_url;//背景封面
        /**
         * Mapped from the key class, which cannot be a Java field name. ClassName is a separate
         * field filled from its own key.
         */
        @SerializedName("class")
        private String className2;
        private int IsRecommend;//是否是推荐,0其他,1推荐
        private String ClassName;
        private int count;//该水印点击数量

        private boolean isShowDel;//是否显示删除按钮
        /**
         * Id and ID are distinct fields filled from differently cased keys, and both are parceled
         * independently.
         */
        private int Id;//id
        private String WaterMarkName;

        /**
         * Fields typed Object have no fixed shape, so the parcel code skips them. After a round
         * trip TextName, TextSpecifications, CodeSpecifications, ImgCodeSpecifications, TextColor,
         * Textfont and TextPosition are all null.
         */
        private Object TextName;
        private String WaterMarkTypeName;
        private String WaterMark_Url;
        private String WaterMarkBg_url;
        private String WaterMarkTypeId;
        private int state; //1 表示纯水印 2 表示 动态贴纸
        private int sort;

        private String TitleSpecifications;//标题规格，代表的是 固定大小 单位像素px 1代表小 2代表中 3代表大
        private Object TextSpecifications;//文本规格，代表的是 固定大小 单位像素px 1代表小 2代表中 3代表大
        private Object CodeSpecifications;//二维码规格，代表的是 固定大小 单位像素px 1代表小 2代表中 3代表大
        private Object ImgCodeSpecifications;//图片规格，代表的是 固定大小 单位像素px 宽高 单位x  IMG-100x100这样。
        private String TitleColor;//标题颜色，例如#010101
        private Object TextColor;//文本颜色，例如#010101
        private int TitleSize;//标题最大长度 控制字体大小 单位 PX 如果是A 固定到33px 用TitleSpecifications
        private int TextSize;//文本最大长度 控制字体大小 单位 PX 如果是A 固定到33px 用TextSpecifications
        private int TitleLenght;//标题最大长度控制水印控件长度 单位 像素px
        private int TextLenght;//文本最大长度控制水印控件长度 单位 像素px
        private String Titlefont;//标题字体 1自动 2平方 3兰亭 4简约 5手写 6秀丽 7童心
        private Object Textfont;//文本字体 1自动 2平方 3兰亭 4简约 5手写 6秀丽 7童心
        private String TitlePosition;//标题位置 水印照片上方 1代表上左 2代表上中 3代表上右 下面同样 4 6 7 9
        private Object TextPosition;//文本位置
        public void setShowDel(boolean showDel) {
            isShowDel = showDel;
        }


        public boolean isShowDel() {
            return isShowDel;
        }

        public int getID() {
            return ID;
        }

        public String getSticker_url() {
            return Sticker_url;
        }


        public String getSticker_Staticurl() {
            return Sticker_Staticurl;
        }


        public int getClassID() {
            return ClassID;
        }

        public int getOrderNum() {
            return OrderNum;
        }


        public String getBackground_url() {
            return Background_url;
        }

        public String getClassName2() {
            return className2;
        }

        public int getIsRecommend() {
            return IsRecommend;
        }


        public String getClassName() {
            return ClassName;
        }



        public int getCount() {
            return count;
        }

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getWaterMarkName() {
            return WaterMarkName;
        }

        public void setWaterMarkName(String waterMarkName) {
            WaterMarkName = waterMarkName;
        }

        public Object getTextName() {
            return TextName;
        }

        public void setTextName(Object textName) {
            TextName = textName;
        }

        public String getWaterMarkTypeName() {
            return WaterMarkTypeName;
        }

        public void setWaterMarkTypeName(String waterMarkTypeName) {
            WaterMarkTypeName = waterMarkTypeName;
        }

        public String getWaterMark_Url() {
            return WaterMark_Url;
        }

        public void setWaterMark_Url(String waterMark_Url) {
            WaterMark_Url = waterMark_Url;
        }

        public String getWaterMarkBg_url() {
            return WaterMarkBg_url;
        }

        public void setWaterMarkBg_url(String waterMarkBg_url) {
            WaterMarkBg_url = waterMarkBg_url;
        }

        public String getWaterMarkTypeId() {
            return WaterMarkTypeId;
        }

        public void setWaterMarkTypeId(String waterMarkTypeId) {
            WaterMarkTypeId = waterMarkTypeId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTitleSpecifications() {
            return TitleSpecifications;
        }

        public void setTitleSpecifications(String titleSpecifications) {
            TitleSpecifications = titleSpecifications;
        }

        public Object getTextSpecifications() {
            return TextSpecifications;
        }

        public void setTextSpecifications(Object textSpecifications) {
            TextSpecifications = textSpecifications;
        }

        public Object getCodeSpecifications() {
            return CodeSpecifications;
        }

        public void setCodeSpecifications(Object codeSpecifications) {
            CodeSpecifications = codeSpecifications;
        }

        public Object getImgCodeSpecifications() {
            return ImgCodeSpecifications;
        }

        public void setImgCodeSpecifications(Object imgCodeSpecifications) {
            ImgCodeSpecifications = imgCodeSpecifications;
        }

        public String getTitleColor() {
            return TitleColor;
        }

        public void setTitleColor(String titleColor) {
            TitleColor = titleColor;
        }

        public Object getTextColor() {
            return TextColor;
        }

        public void setTextColor(Object textColor) {
            TextColor = textColor;
        }

        public int getTitleSize() {
            return TitleSize;
        }

        public void setTitleSize(int titleSize) {
            TitleSize = titleSize;
        }

        public int getTextSize() {
            return TextSize;
        }

        public void setTextSize(int textSize) {
            TextSize = textSize;
        }

        public int getTitleLenght() {
            return TitleLenght;
        }

        public void setTitleLenght(int titleLenght) {
            TitleLenght = titleLenght;
        }

        public int getTextLenght() {
            return TextLenght;
        }

        public void setTextLenght(int textLenght) {
            TextLenght = textLenght;
        }

        public String getTitlefont() {
            return Titlefont;
        }

        public void setTitlefont(String titlefont) {
            Titlefont = titlefont;
        }

        public Object getTextfont() {
            return Textfont;
        }

        public void setTextfont(Object textfont) {
            Textfont = textfont;
        }

        public String getTitlePosition() {
            return TitlePosition;
        }

        public void setTitlePosition(String titlePosition) {
            TitlePosition = titlePosition;
        }

        public Object getTextPosition() {
            return TextPosition;
        }

        public void setTextPosition(Object textPosition) {
            TextPosition = textPosition;
        }

        /**
         * Writes 27 values in a fixed order. A parcel stores no keys, so the constructor below
         * must read them back in exactly this sequence and type; inserting or moving one write
         * without mirroring it shifts every later read.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.ID);
            dest.writeString(this.Sticker_url);
            dest.writeInt(this.ClassID);
            dest.writeInt(this.OrderNum);
            dest.writeString(this.Background_url);
            dest.writeInt(this.IsRecommend);
            dest.writeString(this.ClassName);
            // className2 follows ClassName on both sides. Because both are strings, swapping only
            // one side would not fail; it would quietly exchange the two values.
            dest.writeString(this.className2);
            dest.writeInt(this.count);
            dest.writeString(this.Sticker_Staticurl);
            // The flag is written as one byte, 1 for true and 0 for false.
            dest.writeByte(this.isShowDel ? (byte) 1 : (byte) 0);
            dest.writeInt(this.Id);
            dest.writeString(this.WaterMarkName);
            dest.writeString(this.WaterMarkTypeName);
            dest.writeString(this.WaterMark_Url);
            dest.writeString(this.WaterMarkBg_url);
            dest.writeString(this.WaterMarkTypeId);
            dest.writeInt(this.state);
            dest.writeInt(this.sort);
            dest.writeString(this.TitleSpecifications);
            dest.writeString(this.TitleColor);
            dest.writeInt(this.TitleSize);
            dest.writeInt(this.TextSize);
            dest.writeInt(this.TitleLenght);
            dest.writeInt(this.TextLenght);
            dest.writeString(this.Titlefont);
            dest.writeString(this.TitlePosition);
        }

        @Override
        public int describeContents() {
            return 0;
        }


        /**
         * Mirrors writeToParcel read for read. A type mismatch, such as readString where writeInt
         * was used, misaligns every field after it.
         */
        protected ListBean(Parcel in) {
            this.ID = in.readInt();
            this.Sticker_url = in.readString();
            this.ClassID = in.readInt();
            this.OrderNum = in.readInt();
            this.Background_url = in.readString();
            this.IsRecommend = in.readInt();
            this.ClassName = in.readString();
            this.className2 = in.readString();
            this.count = in.readInt();
            this.Sticker_Staticurl = in.readString();
            // Any nonzero byte restores true, and the writer above only ever produces 1 or 0.
            this.isShowDel = in.readByte() != 0;
            this.Id = in.readInt();
            this.WaterMarkName = in.readString();
            this.WaterMarkTypeName = in.readString();
            this.WaterMark_Url = in.readString();
            this.WaterMarkBg_url = in.readString();
            this.WaterMarkTypeId = in.readString();
            this.state = in.readInt();
            this.sort = in.readInt();
            this.TitleSpecifications = in.readString();
            this.TitleColor = in.readString();
            this.TitleSize = in.readInt();
            this.TextSize = in.readInt();
            this.TitleLenght = in.readInt();
            this.TextLenght = in.readInt();
            this.Titlefont = in.readString();
            this.TitlePosition = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild ListBean instances from a parcel.
         * Each rebuild runs the protected constructor above.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                // Returns an array of nulls of the requested size for the framework to fill.
                return new ListBean[size];
            }
        };
    }

    /**
     * Rebuilds the outer object through the constructor that reads nothing, so the result always
     * has a null list.
     */
    public static final Creator<DynamicStickerResp> CREATOR = new Creator<DynamicStickerResp>() {
        @Override
        public DynamicStickerResp createFromParcel(Parcel in) {
            return new DynamicStickerResp(in);
        }

        @Override
        public DynamicStickerResp[] newArray(int size) {
            return new DynamicStickerResp[size];
        }
    };

}
