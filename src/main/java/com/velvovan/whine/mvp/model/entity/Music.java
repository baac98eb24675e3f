/*
 * Wraps a list of MusicType entries read from the list key. The getter returns the stored field,
 * which is null when the key is absent.
 */
package com.velvovan.whine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Music {
    //音乐中心
    @SerializedName("list")
    private List<MusicType> musicTypeList;

    public List<MusicType> getMusicTypeList() {
        return musicTypeList;
    }

    @Override
    public String toString() {
        return "Music{" +
                "musicTypeList=" + musicTypeList +
                '}';
    }
}
