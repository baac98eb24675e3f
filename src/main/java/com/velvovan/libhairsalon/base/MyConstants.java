/*
 * Holds a request code and four string keys, which as interface fields are implicitly public
 * static final.
 */
package com.velvovan.libhairsalon.base;

public interface MyConstants {

    int TAKE_PICTURE_OR_ALBUM_REQUEST_CODE = 205;


    String FACE_SHAPE = "face_shape";
    String BEAUTY = "beauty";
    String AGE = "age";
    String GENDER = "gender";

}
