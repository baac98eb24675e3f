/*
 * Holds shared integer status codes for speech playback and two output paths. The paths are
 * computed when the interface is first loaded.
 */
package com.velvovan.whine.app.utils.ttsUtil;

import android.os.Environment;

import com.velvovan.whine.app.utils.BaseUtils;

import java.io.File;

public interface StatusType {
    int stop      =1;
    int start     =3;
    int loading   =4;
    int error     =5;

    /**
     * This group reuses values from the group above, for example stop and Ifly_play are both 1, so
     * a single switch must not mix the two groups.
     */
    int  Ifly_play             =1;
    int  Ifly_progress         =2;
    int  Ifly_paused           =3;
    int  Ifly_playing          =4;
    int  Ifly_onCompleted      =5;
    int  Ifly_playonCompleted  =6;
    int  Ifly_onSpeakProgress  =7;
    int  Ifly_errorCode        =8;


    //文件保存的位置
    String mainCatalog = Environment.getExternalStorageDirectory() + File.separator + "v_talent";
    /**
     * This is evaluated at class initialization, so BaseUtils.getContext() must already return a
     * context before any field here is read.
     */
    String textFile = BaseUtils.getContext().getExternalFilesDir(null) + File.separator + "whineTemp" + File.separator+"text.wav";

}
