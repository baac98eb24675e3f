package com.velvovan.whine.mvp.model.entity;

import android.view.View;

/**
 * 说明：sdk声音切换后按钮的状态
 */
public interface SwitchIv {
    /**
     * 哪个位置切换成功
     *
     * @param index
     * @param colorId 切换成功后按钮的颜色状态
     * @param sb
     */
    void isIn(int index, int colorId, View sb,View ivCollect);

}
