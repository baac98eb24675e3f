/*
 * Reads one string value mapped from the Android key, and has no setter.
 */
package com.velvovan.whine.mvp.model.entity;

public class Code {

    private String Android;

    public String getAndroid() {
        return Android;
    }

    @Override
    public String toString() {
        return "CodeBean{" +
                "Android='" + Android + '\'' +
                '}';
    }
}
