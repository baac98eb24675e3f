/*
 * Shows each AiSoundBean as an image, a type label and a check mark. For each row it also decides
 * whether the "not_use" marker is hidden. Three things can hide it: the bean's used flag, a VIP
 * flag in shared preferences, or a timestamp stored under the bean's type that is less than seven
 * days old. convert writes this result back into the bean, so a row that was once shown as usable
 * stays marked as used for as long as the bean lives.
 */
package com.velvovan.whine.mvp.ui.adapter;

import static android.content.ContentValues.TAG;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.mvp.model.entity.AiSoundBean;

import java.util.Date;
import java.util.List;

public class AiSoundAdapter extends BaseQuickAdapter<AiSoundBean, BaseViewHolder> {


    public AiSoundAdapter(List<AiSoundBean> objects) {
        super(R.layout.aisound_item, objects);
    }

    @Override
    protected void convert(BaseViewHolder helper, AiSoundBean aiSoundBean) {
        helper.setImageResource(R.id.ai_img, aiSoundBean.getImgResId());
        helper.setText(R.id.ai_txt, aiSoundBean.getType());
        helper.setVisible(R.id.ai_check, aiSoundBean.isIsChecked());
        // A result of 0 means no timestamp was stored for this type. Only values strictly between
        // 0 and 7 count as a recent unlock.
        float day = getDay(aiSoundBean.getType());
        BaseSharedPreference aPreference = new BaseSharedPreference(getContext(), "isVip");
        boolean isVip = aPreference.getBoolean("isVip", false);
        Log.i(TAG, ">>>>>>>>>>>>>>>" + "onNext: day=" + aiSoundBean.getType() + "   " + day + "  aiSoundBean.isUsed()=" + aiSoundBean.isUsed() + "  isVip=" + isVip);
        // setGone(true) hides the marker, so any one of the three conditions is enough to remove
        // it.
        helper.setGone(R.id.not_use, aiSoundBean.isUsed() || (day > 0 && day < 7) || isVip);
        aiSoundBean.setUsed(aiSoundBean.isUsed() || (day > 0 && day < 7) || isVip);
    }

    /**
     * Reads a millisecond timestamp from the preference file named key, under the same key, and
     * returns its age as fractional days. For example, a timestamp 36 hours old gives 129,600,000
     * / 86,400,000 = 1.5.
     */
    private float getDay(String key) {
        BaseSharedPreference uPreference = new BaseSharedPreference(getContext(), key);
        long time = uPreference.getLong(key, 0);

        Log.i(TAG, "getDay: " + time);
        // Returning 0 for a missing timestamp keeps that type outside the 0 to 7 window that
        // convert checks.
        if (time == 0) return 0;

        Date d1 = new Date(time);
        Date d2 = new Date();
        long diff = d2.getTime() - d1.getTime();
        Log.i(TAG, ">>>>>>>getDay: d1=" + d1.getTime());
        Log.i(TAG, ">>>>>>>getDay: d2=" + d2.getTime());
        Log.i(TAG, ">>>>>>>>>>>getDay: diff=" + diff);
        float days = diff / (1000 * 60 * 60 * 24f);
        LogUtils.i(TAG, ">>>>>>>>onNext: " + days);
        return days;
    }

}
