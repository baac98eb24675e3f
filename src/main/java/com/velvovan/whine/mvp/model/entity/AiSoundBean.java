/*
 * Holds one selectable voice option: an image resource id, a type label, a numeric aiType code and
 * two flags, used and checked. The constructor sets every field except isChecked.
 */
package com.velvovan.whine.mvp.model.entity;

public class AiSoundBean {
    private int ImgResId;
    private String type;
    private int aiType; //aiType:主播音色代号
    /**
     * isChecked is not a constructor argument, so every new instance starts unchecked until
     * setIsChecked(true) is called.
     */
    private boolean isChecked;
    private boolean isUsed;

    public AiSoundBean(int ImgResId, String type, int aiType, boolean isUsed) {
        this.ImgResId = ImgResId;
        this.type = type;
        this.aiType = aiType;
        this.isUsed = isUsed;
    }

    public int getImgResId() {
        return ImgResId;
    }

    public void setImgResId(int imgResId) {
        ImgResId = imgResId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public int getAiType() {
        return aiType;
    }

    public void setAiType(int aiType) {
        this.aiType = aiType;
    }

    public boolean isUsed() {
        return isUsed;
    }

    public void setUsed(boolean used) {
        isUsed = used;
    }
}
