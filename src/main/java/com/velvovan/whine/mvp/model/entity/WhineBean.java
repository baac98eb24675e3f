/*
 * Describes one voice-effect preset in a list: an image id, a title, a selected flag and three
 * float parameters, pitchSemi, rate and tempo. All values come from the single constructor and can
 * be changed later through setters.
 */
package com.velvovan.whine.mvp.model.entity;

public class WhineBean {

    private int imgId;


    private String title;

    /**
     * Selection flag for the list; nothing here keeps only one preset chosen at a time.
     */
    private boolean isChoice;

    private float pitchSemi;//音调
    private float rate;//速度
    private float tempo;//（音效）

    /**
     * Takes tempo before rate, while the fields and toString list rate before tempo. For example,
     * new WhineBean(id, "x", false, 2f, 1.2f, 1f) sets tempo to 1.2 and rate to 1.
     */
    public WhineBean(int imgId, String title, boolean isChoice, float pitchSemi, float tempo, float rate) {
        this.imgId = imgId;
        this.title = title;
        this.isChoice = isChoice;
        this.pitchSemi = pitchSemi;
        this.rate = rate;
        this.tempo = tempo;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChoice() {
        return isChoice;
    }

    public void setChoice(boolean choice) {
        isChoice = choice;
    }

    public float getPitchSemi() {
        return pitchSemi;
    }

    public void setPitchSemi(float pitchSemi) {
        this.pitchSemi = pitchSemi;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public float getTempo() {
        return tempo;
    }

    public void setTempo(float tempo) {
        this.tempo = tempo;
    }

    @Override
    public String toString() {
        return "WhineBean{" +
                "imgId=" + imgId +
                ", title='" + title + '\'' +
                ", isChoice=" + isChoice +
                ", pitchSemi=" + pitchSemi +
                ", rate=" + rate +
                ", tempo=" + tempo +
                '}';
    }
}
