/*
 * Describes one dubbing voice entry: name, short code, tone, introduction text and URL, type,
 * relevance, images and two VIP markers, plus a local isChoice flag for selection. Every server
 * field is a String, so callers compare text values rather than numbers or booleans.
 */
package com.velvovan.whine.mvp.model.entity;

public class DubBean {

    private String VoiceName;
    private String VoiceShort;
    private String Tone;
    private String introduce;
    private String Type;
    private String Relevant;
    private String introduce_URL;
    private String VoiceImages_1;
    /**
     * IsVip and AndrodIsVip are kept as raw strings and nothing here converts them, so a null
     * means the key was absent.
     */
    private String IsVip;
    private String AndrodIsVip;
    private String VoiceImages;

    private boolean isChoice;//是否被选中

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    /**
     * Most server fields have getters only. VoiceImages and the two VIP fields also have setters.
     */
    public String getVoiceName() {
        return VoiceName;
    }


    public String getVoiceShort() {
        return VoiceShort;
    }


    public String getTone() {
        return Tone;
    }


    public String getIntroduce() {
        return introduce;
    }


    public String getType() {
        return Type;
    }


    public String getRelevant() {
        return Relevant;
    }


    public String getIntroduce_URL() {
        return introduce_URL;
    }


    public String getVoiceImages_1() {
        return VoiceImages_1;
    }

    /**
     * toString leaves out IsVip, AndrodIsVip, VoiceImages and isChoice, so those values do not
     * appear in logged output.
     */
    @Override
    public String toString() {
        return "DubBean{" +
                "VoiceName='" + VoiceName + '\'' +
                ", VoiceShort='" + VoiceShort + '\'' +
                ", Tone='" + Tone + '\'' +
                ", introduce='" + introduce + '\'' +
                ", Type='" + Type + '\'' +
                ", Relevant='" + Relevant + '\'' +
                ", introduce_URL='" + introduce_URL + '\'' +
                ", VoiceImages_1='" + VoiceImages_1 + '\'' +
                '}';
    }

    public String getVoiceImages() {
        return VoiceImages;
    }

    public void setVoiceImages(String voiceImages) {
        VoiceImages = voiceImages;
    }

    public String getIsVip() {
        return IsVip;
    }

    public void setIsVip(String isVip) {
        IsVip = isVip;
    }

    public String getAndrodIsVip() {
        return AndrodIsVip;
    }

    public void setAndrodIsVip(String androdIsVip) {
        AndrodIsVip = androdIsVip;
    }
}
