/*
 * Serves as one catch-all Gson response shape. Different replies fill different subsets of its
 * fields: status strings, ids, messages, dates, a phone field and several lists of ListBean items.
 * Any key a reply lacks leaves its field null or 0. Most fields are read-only from outside; only
 * code, NowTime and url have setters. The nested ListBean is one list item and is Parcelable, so
 * items can pass between Android components; its writeToParcel and Parcel constructor share one
 * field order. Several keys differ from the Java names, so the SerializedName strings decide what
 * gets filled.
 */
package com.velvovan.whine.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Resp {
    /**
     * The field named code is filled from the key "yzm", while the key "code" fills the int
     * payCode further down. getCode and getPayCode therefore read two different keys.
     */
    @SerializedName("yzm")
    private String code;
    @SerializedName("CreateState")
    private String createState;

    public String getPrepayId() {
        return prepay_id;
    }


    @SerializedName("prepay_id")
    private String prepay_id;

    public String getReturnmsg() {
        return returnmsg;
    }

    /**
     * Fields without an annotation, such as returnmsg, taskid, message, body and status, match
     * keys with their own names under Gson's default naming.
     */
    private String returnmsg;


    public String getTaskid() {
        return taskid;
    }

    private String taskid;
    public String getCreateState() {
        return createState;
    }

    public String getMessage() {
        return message;
    }

    private String message;

    public String getOrderNo() {
        return order_no;
    }

    private String order_no;

    public String getBody() {
        return body;
    }

    private String body;

    public String getStatus() {
        return status;
    }

    private String status;


    public String getExpenses() {
        return expenses;
    }

    public String getRemaining() {
        return remaining;
    }

    public String getSendtime() {
        return sendtime;
    }

    private String expenses;

    private String remaining;

    private String sendtime;


    /**
     * Four lists share the ListBean type. "list", "HotMaterial", "PianTou" and "NewMaterial" fill
     * list, ShuiYin, PianTou and SuCai in that order. An absent key leaves its list null rather
     * than empty.
     */
    @SerializedName("list")
    private List<ListBean> list;

    @SerializedName("HotMaterial")
    private List<ListBean> ShuiYin;

    @SerializedName("PianTou")
    private List<ListBean> PianTou;

    @SerializedName("NewMaterial")
    private List<ListBean> SuCai;

    /**
     * state is read from the capitalised key "State". A lowercase "state" key at this level
     * matches no field and is dropped.
     */
    @SerializedName("State")
    private String state;

    private String zt;

    public List<ListBean> getList() {
        return list;
    }

    public List<ListBean> getShuiYin() {
        return ShuiYin;
    }

    public List<ListBean> getPianTou() {
        return PianTou;
    }

    public List<ListBean> getSuCai() {
        return SuCai;
    }


    public String getCode() {
        return code;
    }


    public String getMsg() {
        return msg;
    }

    private String msg;

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserPhone() {
        return UserPhone;
    }

    /**
     * Matched by the capitalised key "UserPhone", as are EndTime, CreateTime and NowTime below.
     * All of them are kept as plain strings without date parsing.
     */
    private String UserPhone;
    @SerializedName("day")
    private String day;

    public String getDay() {
        return day;
    }

    public String getEndTime() {
        return EndTime;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    private String EndTime;
    private String CreateTime;

    public String getNowTime() {
        return NowTime;
    }

    public void setNowTime(String nowTime) {
        NowTime = nowTime;
    }

    private String NowTime;

    public String getImg() {
        return img;
    }

    private String img;

    /**
     * Holds the JSON "code" key as an int. Numeric values, including numeric strings, parse, but a
     * non-numeric value makes Gson reject the whole response.
     */
    @SerializedName("code")
    private int payCode;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

    public String getState() {
        return state;
    }

    public String getMark() {
        return mark;
    }

    private String mark;

    public String getZt() {
        return zt;
    }

    @Override
    public String toString() {
        // Shows only code, message, list, state and zt. The list prints through ListBean.toString,
        // one entry per item.
        return "Resp{" +
                "code='" + code + '\'' +
                ", message='" + message + '\'' +
                ", list=" + list +
                ", state='" + state + '\'' +
                ", zt='" + zt + '\'' +
                '}';
    }

    public int getPayCode() {
        return payCode;
    }

    /**
     * One item of any of the four lists. Depending on the reply it may carry media fields
     * (Img_Url, Music_Name, File_Path, Material_Path), a problem and answer pair, icon, banner and
     * watermark data, or day and price strings. It also holds flags such as isChoice, isChecked,
     * isDownload and playStatus, most of which have setters.
     */
    public static class ListBean implements Parcelable {

        /**
         * Unannotated, so the keys "Id" and "Img_Url" fill these by name. getImgUrl and getImg_Url
         * return the same field, as do getFilePath and getFile_Path, and getMusicName and
         * getMusic_Name.
         */
        private int Id;
        private String Img_Url;

        private String BannerUrl;

        public String getIconUrl() {
            return IconUrl;
        }

        public void setIconUrl(String iconUrl) {
            IconUrl = iconUrl;
        }

        public String getIconName() {
            return IconName;
        }

        public void setIconName(String iconName) {
            IconName = iconName;
        }

        public String getApp_name() {
            return app_name;
        }

        public void setApp_name(String app_name) {
            this.app_name = app_name;
        }

        private String IconUrl;

        private String IconName;

        public String getWaterMarkImg() {
            return WaterMarkImg;
        }

        public void setWaterMarkImg(String waterMarkImg) {
            WaterMarkImg = waterMarkImg;
        }

        private String WaterMarkImg;

        public String getBannerUrl() {
            return BannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            BannerUrl = bannerUrl;
        }

        private String app_name;
        private String Type;
        private String Music_Name;
        @SerializedName("problem")
        private String problem;

        public String getProblem() {
            return problem;
        }

        public String getAnswer() {
            return answer;
        }

        public String getImg() {
            return img;
        }

        public String getState() {
            return state;
        }

        @SerializedName("answer")
        private String answer;
        @SerializedName("img")
        private String img;
        private String state;
        public String getMark() {
            return mark;
        }

        private String mark;

        public int getColorId() {
            return colorId;
        }

        private int colorId;

        @SerializedName("NO_Text")
        private String materialNoTextPath; //视频在线地址
        /**
         * isChoice and isChecked are independent flags. isChecked has two getters, isChecked and
         * getIsChecked, that return the same value.
         */
        private boolean isChoice;// 是否选中
        private boolean isChecked;

        @SerializedName("ClickOperator")
        private String clickOperator; //点击态
        @SerializedName("Material_Path")
        private String materialPath; //素材路径


        /**
         * Sets only colorId, so every other field stays null, 0 or false. With no no-arg
         * constructor, Gson builds parsed items without running any constructor; since no field
         * here has an initializer, the defaults are the same.
         */
        public ListBean(int colorId) {
            this.colorId = colorId;
        }

        public String getMaterialNoTextPath() {
            return materialNoTextPath;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }


        public boolean isChoice() {
            return isChoice;
        }

        private String path;

        public String getPath() {
            return path;
        }

        public boolean isAdd() {
            return isAdd;
        }

        /**
         * Has no setter, so it changes only through Gson or a Parcel.
         */
        private boolean isAdd;

        public boolean isDownload() {
            return isDownload;
        }

        public void setDownload(boolean download) {
            isDownload = download;
        }

        /**
         * isDownload and isDownLoad below are two separate fields, each with its own accessors and
         * parcel slot.
         */
        private boolean isDownload;// 是否下载

        public String getClickOperator() {
            return clickOperator;
        }

        public void setClickOperator(String clickOperator) {
            this.clickOperator = clickOperator;
        }

        public boolean isDownLoad() {
            return isDownLoad;
        }

        public void setDownLoad(boolean downLoad) {
            isDownLoad = downLoad;
        }

        private boolean isDownLoad; //本地是否已下载

        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public int getPlayStatus() {
            return playStatus;
        }

        /**
         * Defaults to 0 here, unlike playStatus in MusicType, which starts at 3.
         */
        private int playStatus;//音频播放状态
        public String getMaterialPath() {
            return materialPath;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public boolean getIsChecked() {
            return isChecked;
        }

        public void setIsChecked(boolean isChecked) {
            this.isChecked = isChecked;
        }

        private String day;
        private String price;

        public String getDay() {
            return day;
        }

        public String getPrice() {
            return price;
        }

        public String getName() {
            return Name;
        }

        private String Name;
        @SerializedName("File_Path")
        private String File_Path;

        public String getFilePath() {
            return File_Path;
        }

        public String getFile_Path() {
            return File_Path;
        }

        public String getType() {
            return Type;
        }

        public int getHot() {
            return Hot;
        }

        private int Hot;
        /**
         * State is an int filled from the key "State". It is separate from the String state, which
         * is filled from "state".
         */
        private int State;

        @Override
        public String toString() {
            // Leaves out mark, app_name, WaterMarkImg, problem, answer, img, the String state,
            // BannerUrl, IconUrl, IconName and clickOperator.
            return "ListBean{" +
                    "day='" + day + '\'' +
                    ", price='" + price + '\'' +
                    ", isDownload=" + isDownload +
                    ", path='" + path + '\'' +
                    ", isAdd=" + isAdd +
                    ", isChoice=" + isChoice +
                    ", colorId=" + colorId +
                    ", isDownLoad=" + isDownLoad +
                    ", playStatus=" + playStatus +
                    ", materialNoTextPath='" + materialNoTextPath + '\'' +
                    ", Id=" + Id +
                    ", Img_Url='" + Img_Url + '\'' +
                    ", Type='" + Type + '\'' +
                    ", Music_Name='" + Music_Name + '\'' +
                    ", isChecked=" + isChecked +
                    ", Name='" + Name + '\'' +
                    ", File_Path='" + File_Path + '\'' +
                    ", Hot=" + Hot +
                    ", State=" + State +
                    ", Is_Charge=" + Is_Charge +
                    ", Charge_Standard='" + Charge_Standard + '\'' +
                    ", materialPath='" + materialPath + '\'' +
                    '}';
        }

        public int getIs_Charge() {
            return Is_Charge;
        }

        @SerializedName("Is_Charge")
        private int Is_Charge;

        public int getId() {
            return Id;
        }

        public void setId(int id) {
            Id = id;
        }

        public String getImgUrl() {
            return Img_Url;
        }

        public String getImg_Url() {
            return Img_Url;
        }

        public String getMusicName() {
            return Music_Name;
        }

        public String getMusic_Name() {
            return Music_Name;
        }

        public String getChargeStandard() {
            return Charge_Standard;
        }

        public String getCharge_Standard() {
            return Charge_Standard;
        }

        @SerializedName("Charge_Standard")
        private String Charge_Standard;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.day);
            dest.writeString(this.price);
            dest.writeByte(this.isDownload ? (byte) 1 : (byte) 0);
            dest.writeString(this.path);
            dest.writeByte(this.isAdd ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isChoice ? (byte) 1 : (byte) 0);
            dest.writeInt(this.colorId);
            dest.writeByte(this.isDownLoad ? (byte) 1 : (byte) 0);
            dest.writeInt(this.playStatus);
            dest.writeString(this.mark);
            dest.writeString(this.app_name);
            dest.writeString(this.WaterMarkImg);
            dest.writeString(this.problem);
            dest.writeString(this.answer);
            dest.writeString(this.img);
            dest.writeString(this.state);
            dest.writeString(this.BannerUrl);
            dest.writeString(this.IconUrl);
            dest.writeString(this.IconName);
            dest.writeString(this.materialNoTextPath);
            dest.writeInt(this.Id);
            dest.writeString(this.Img_Url);
            dest.writeString(this.Type);
            dest.writeString(this.Music_Name);
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
            dest.writeString(this.Name);
            dest.writeString(this.File_Path);
            dest.writeInt(this.Hot);
            dest.writeInt(this.State);
            dest.writeInt(this.Is_Charge);
            dest.writeString(this.Charge_Standard);
            dest.writeString(this.materialPath);
            dest.writeString(this.clickOperator);
        }

        /**
         * Mirrors writeToParcel step by step. Reading one slot out of place would shift every
         * later value into the wrong field rather than throw.
         */
        protected ListBean(Parcel in) {
            this.day = in.readString();
            this.price = in.readString();
            this.isDownload = in.readByte() != 0;
            this.path = in.readString();
            this.isAdd = in.readByte() != 0;
            this.isChoice = in.readByte() != 0;
            this.colorId = in.readInt();
            this.isDownLoad = in.readByte() != 0;
            this.playStatus = in.readInt();
            this.mark=in.readString();
            this.app_name=in.readString();
            this.WaterMarkImg=in.readString();
            this.problem=in.readString();
            this.answer=in.readString();
            this.img=in.readString();
            this.state=in.readString();
            this.BannerUrl=in.readString();
            this.IconUrl=in.readString();
            this.IconName=in.readString();
            this.materialNoTextPath = in.readString();
            this.Id = in.readInt();
            this.Img_Url = in.readString();
            this.Type = in.readString();
            this.Music_Name = in.readString();
            this.isChecked = in.readByte() != 0;
            this.Name = in.readString();
            this.File_Path = in.readString();
            this.Hot = in.readInt();
            this.State = in.readInt();
            this.Is_Charge = in.readInt();
            this.Charge_Standard = in.readString();
            this.materialPath = in.readString();
            this.clickOperator = in.readString();
        }

        /**
         * Lets Android rebuild ListBean items, and arrays of them, from a Parcel through the
         * protected Parcel constructor.
         */
        public static final Parcelable.Creator<ListBean> CREATOR = new Parcelable.Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };
    }
}
