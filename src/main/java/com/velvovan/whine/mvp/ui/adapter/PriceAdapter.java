/*
 * Renders VIP price packages (VipPriceBean.DataBean) with BaseQuickAdapter, which inflates
 * price_item and calls convert for each item. A checked item gets the open_t background with white
 * text and divider. An unchecked one gets open_f with black.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.model.entity.VipPriceBean;

import java.util.List;

//BaseQuickAdapter<List>内部进行list数据进行填充
public class PriceAdapter extends BaseQuickAdapter<VipPriceBean.DataBean, BaseViewHolder> {
    public PriceAdapter(List<VipPriceBean.DataBean> data) {
        super(R.layout.price_item,data);
    }

    /**
     * Every styled view is set in both states, so a reused row never keeps another item's colors.
     */
    @Override
    protected void convert(BaseViewHolder holder, VipPriceBean.DataBean item) {
        //填充图片
        holder.setImageResource(R.id.price_bg, item.isCheck() ? R.mipmap.open_t : R.mipmap.open_f);

        //填充textView
        holder.setText(R.id.price_taocan, item.getMark());
        holder.setTextColor(R.id.price_taocan,item.isCheck()?Color.parseColor("#FFFFFF"):Color.parseColor
                ("#000000"));

        // The yen sign is prepended, so price 25 shows "￥25".
        holder.setText(R.id.price, "￥"+item.getPrice());
        holder.setTextColor(R.id.price,item.isCheck()?Color.parseColor("#FFFFFF"):Color.parseColor("#000000"));

        // Wraps getDiscount() in "原价:" and "元", so a discount of 50 shows "原价:50元".
        holder.setText(R.id.price_dis,"原价:"+item.getDiscount()+"元");
        holder.setTextColor(R.id.price_dis,item.isCheck()?Color.parseColor("#FFFFFF"):Color.parseColor
                ("#000000"));

        // view_dis takes the same white or black switch as the texts.
        holder.setBackgroundColor(R.id.view_dis,item.isCheck()?Color.parseColor("#FFFFFF"):Color.parseColor
                ("#000000"));

    }
}
