/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib), which no reachable registry serves:
 * a small working replacement with only the members this project calls.
 */
package com.luck.picture.lib.entity;

/**
 * A picked picture.
 */
public class LocalMedia {
    private final String path;
    private String cutPath;
    private boolean isCut;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getRealPath() {
        return path;
    }

    public String getPath() {
        return path;
    }

    public boolean isCut() {
        return isCut;
    }

    public String getCutPath() {
        return cutPath;
    }
}
