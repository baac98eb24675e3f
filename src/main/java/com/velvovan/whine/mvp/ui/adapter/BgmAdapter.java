/*
 * Lists background music in bgm_item rows: the track name, a duration label, and a play or pause
 * icon that follows the bean's play flag.
 */
package com.velvovan.whine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.model.entity.ReqMaterial;

import java.util.List;
import java.util.Random;

public class BgmAdapter extends BaseQuickAdapter<ReqMaterial.DataBeanX.DataBean, BaseViewHolder> {

    public BgmAdapter(List<ReqMaterial.DataBeanX.DataBean> backMusicLists) {
        super(R.layout.bgm_item, backMusicLists);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReqMaterial.DataBeanX.DataBean dataBean) {
        helper.setText(R.id.bgm_name, dataBean.getBackMusicName());
        // The duration comes from getR, which is random, so the label can change each time the row
        // is rebound.
        helper.setText(R.id.bgm_time, "时长：" + getR());
        helper.setImageResource(R.id.bgm_play, dataBean.isPlay() ? R.mipmap.bgm_pause : R.mipmap.bgm_play);
    }

    /**
     * Builds a random "0i:rr" string, where i is 0 or 1 and rr is from 10 to 59. For example, i =
     * 0 and r = 42 give "00:42".
     */
    public String getR() {

        Random ran = new Random();
        int i = ran.nextInt(2) + 0;
        int r = ran.nextInt(50) + 10;
        if (r < 10)
            return "0" + i + ":0" + r;
        else return "0" + i + ":" + r;
    }
}
