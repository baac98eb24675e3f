/*
 * Models a response with a string error code and message plus a list of voice entries. Each entry
 * is a DataBean carrying a name, images, a tone, a short code and two VIP markers, all as strings.
 * DataBean also keeps a local isChoice flag that deserialization leaves false, so selection state
 * lives only in memory. Every field has a setter, so callers can build or patch entries without
 * parsing.
 */
package com.velvovan.whine.mvp.model.entity;

import java.util.List;

public class DubResp {

    /**
     * errocode is a String, so success checks must compare text. It is null if the key is missing.
     */
    private String errocode;
    private String erromsg;
    private List<DataBean> data;

    public String getErrocode() {
        return errocode;
    }

    public void setErrocode(String errocode) {
        this.errocode = errocode;
    }

    public String getErromsg() {
        return erromsg;
    }

    public void setErromsg(String erromsg) {
        this.erromsg = erromsg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so it can be built without an outer DubResp, which reflective mappers need. It
     * repeats a subset of DubBean's fields under the same names.
     */
    public static class DataBean {

        private String VoiceName;
        private String VoiceImages;
        private String Tone;
        private String VoiceShort;
        private String IsVip;
        private String AndrodIsVip;
        private boolean isChoice;//是否被选中

        public boolean isChoice() {
            return isChoice;
        }

        public void setChoice(boolean choice) {
            isChoice = choice;
        }

        public String getVoiceName() {
            return VoiceName;
        }

        public void setVoiceName(String VoiceName) {
            this.VoiceName = VoiceName;
        }

        public String getVoiceImages() {
            return VoiceImages;
        }

        public void setVoiceImages(String VoiceImages) {
            this.VoiceImages = VoiceImages;
        }

        public String getTone() {
            return Tone;
        }

        public void setTone(String Tone) {
            this.Tone = Tone;
        }

        public String getVoiceShort() {
            return VoiceShort;
        }

        public void setVoiceShort(String VoiceShort) {
            this.VoiceShort = VoiceShort;
        }

        public String getIsVip() {
            return IsVip;
        }

        public void setIsVip(String IsVip) {
            this.IsVip = IsVip;
        }

        public String getAndrodIsVip() {
            return AndrodIsVip;
        }

        public void setAndrodIsVip(String AndrodIsVip) {
            this.AndrodIsVip = AndrodIsVip;
        }

        /**
         * Includes isChoice, so logs show the local selection alongside the server values.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "VoiceName='" + VoiceName + '\'' +
                    ", VoiceImages='" + VoiceImages + '\'' +
                    ", Tone='" + Tone + '\'' +
                    ", VoiceShort='" + VoiceShort + '\'' +
                    ", IsVip='" + IsVip + '\'' +
                    ", AndrodIsVip='" + AndrodIsVip + '\'' +
                    ", isChoice=" + isChoice +
                    '}';
        }
    }

    /**
     * Prints data through each DataBean.toString, and a null list prints as null.
     */
    @Override
    public String toString() {
        return "DubResp{" +
                "errocode='" + errocode + '\'' +
                ", erromsg='" + erromsg + '\'' +
                ", data=" + data +
                '}';
    }
}
