/*
 * Pairs an audio format name with a selection flag for a chooser list. The one-argument
 * constructor leaves isChoice false.
 */
package com.velvovan.whine.mvp.model.entity;

/**
 * Description: 音频格式实体类
 */
public class AudioFormatBean {
    private String formatName;
    private boolean isChoice;//是否被选中

    public AudioFormatBean(String formatName) {
        this.formatName = formatName;
    }

    /**
     * Use this overload when an entry must start selected, because the other constructor leaves
     * isChoice at its default of false.
     */
    public AudioFormatBean(String formatName, boolean isChoice) {
        this.formatName = formatName;
        this.isChoice = isChoice;
    }

    public String getFormatName() {
        return formatName;
    }

    public void setFormatName(String formatName) {
        this.formatName = formatName;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    @Override
    public String toString() {
        return "AudioFormatBean{" +
                "formatName='" + formatName + '\'' +
                ", isChoice=" + isChoice +
                '}';
    }
}
