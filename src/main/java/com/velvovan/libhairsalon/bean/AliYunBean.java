/*
 * Holds a serializable result of a face request: a success flag, a message and a code at the top,
 * and a nested data object with a face count and a list of per-face entries. Each entry carries
 * integer fields, two strings and a list of rectangle strings. Every member is a plain field with
 * a getter and setter and no checks. Any field may therefore be null or zero until it is set, and
 * nothing keeps the count in step with the list's size.
 */
package com.velvovan.libhairsalon.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as do both nested classes, so the whole tree can be passed where
 * serialized objects are needed. A list implementation that is not itself serializable, set into
 * it, would still make serialization fail.
 */
public class AliYunBean implements Serializable {

    private DataBean data;
    /**
     * Read through isIssucc, the boolean getter form, and false when never set.
     */
    private boolean issucc;
    private String msg;
    private String code;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public boolean isIssucc() {
        return issucc;
    }

    public void setIssucc(boolean issucc) {
        this.issucc = issucc;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public static class DataBean implements Serializable {

        /**
         * Set independently of Faces. Nothing here rejects a count of 2 beside a null or one-item
         * list, so loops should be sized from the list rather than this number.
         */
        private int FaceCount;
        private List<FacesBean> Faces;

        public int getFaceCount() {
            return FaceCount;
        }

        public void setFaceCount(int faceCount) {
            FaceCount = faceCount;
        }

        public List<FacesBean> getFaces() {
            return Faces;
        }

        public void setFaces(List<FacesBean> faces) {
            Faces = faces;
        }

        public static class FacesBean implements Serializable {

            private int Age;
            private int Beauty;
            private int Brow;
            private int Eye;
            private int Gender;
            private int Mouth;
            private int Nose;
            private String Propose;
            private String key;
            /**
             * Kept as raw strings; this class does no parsing of them into numbers.
             */
            private List<String> FaceRectangles;

            public int getBeauty() {
                return Beauty;
            }

            public void setBeauty(int beauty) {
                Beauty = beauty;
            }

            public int getGender() {
                return Gender;
            }

            public void setGender(int gender) {
                Gender = gender;
            }

            public int getAge() {
                return Age;
            }

            public void setAge(int age) {
                Age = age;
            }

            public int getEye() {
                return Eye;
            }

            public void setEye(int eye) {
                Eye = eye;
            }

            public int getBrow() {
                return Brow;
            }

            public void setBrow(int brow) {
                Brow = brow;
            }

            public int getNose() {
                return Nose;
            }

            public void setNose(int nose) {
                Nose = nose;
            }

            public int getMouth() {
                return Mouth;
            }

            public void setMouth(int mouth) {
                Mouth = mouth;
            }

            public String getPropose() {
                return Propose;
            }

            public void setPropose(String propose) {
                Propose = propose;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public List<String> getFaceRectangles() {
                return FaceRectangles;
            }

            public void setFaceRectangles(List<String> faceRectangles) {
                FaceRectangles = faceRectangles;
            }
        }
    }
}
