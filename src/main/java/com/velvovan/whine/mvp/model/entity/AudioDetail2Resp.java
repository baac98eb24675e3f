/*
 * Wraps a single list of SoundBean read from the data key. There is no setter, so the list is
 * filled only by deserialization.
 */
package com.velvovan.whine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AudioDetail2Resp {

    @SerializedName("data")
    private List<SoundBean> data;

    public List<SoundBean> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "AudioDetail2Resp{" +
                "data=" + data +
                '}';
    }


}
