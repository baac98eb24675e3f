/*
 * Carries a banner's image source and file path, mapped from the capitalised keys Src and
 * File_Path.
 */
package com.velvovan.whine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class Banner {

    @SerializedName("Src")
    private String src;

    @SerializedName("File_Path")
    private String filePath;

    public String getFilePath() {
        return filePath;
    }

    public String getSrc() {
        return src;
    }
}
