/*
 * Describes one home column with an id, a state code, an image URL, a link URL and a list of
 * Banner entries read from the list key.
 */
package com.velvovan.whine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Home {
    private int id;//栏目id
    private int state;//0,临时

    private String imgurl;//qq图站图片路径
    @SerializedName("list")
    private List<Banner> list;//轮播封面

    private String url;//qq图站里的路径

    public int getId() {
        return id;
    }

    /**
     * getImgUrl and getImgurl both return the same imgurl field.
     */
    public String getImgUrl() {
        return imgurl;
    }

    public String getUrl() {
        return url;
    }

    public int getState() {
        return state;
    }

    public String getImgurl() {
        return imgurl;
    }

    public List<Banner> getBannerList() {
        return list;
    }
}
