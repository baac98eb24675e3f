/*
 * Renders recharge amounts (VipPrice2Bean.DataBean) with BaseQuickAdapter, which inflates
 * recharge_item and calls convert for each item. A checked item gets white text, the
 * recharge_item_t background and a visible hook. Otherwise it gets #F25C54 text, recharge_item_f
 * and no hook.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.model.entity.VipPrice2Bean;

import java.util.List;

public class RechargePriceAdapter extends BaseQuickAdapter<VipPrice2Bean.DataBean, BaseViewHolder> {
    public RechargePriceAdapter(List<VipPrice2Bean.DataBean> data) {
        super(R.layout.recharge_item,data);
    }

    @Override
    protected void convert(BaseViewHolder holder, VipPrice2Bean.DataBean item) {
        // Appends "元", so a price of 30 shows "30元".
        holder.setText(R.id.recharge_price1,item.getPrice()+"元");
        holder.setTextColor(R.id.recharge_price1,item.isChecked()?Color.parseColor("#FFFFFF"):Color.parseColor("#F25C54"));

        // Joins getCale(), "元" and getRemark() with no separator, so cale 35 and remark "X" show
        // "35元X".
        holder.setText(R.id.recharge_price2,item.getCale()+"元"+item.getRemark());
        holder.setTextColor(R.id.recharge_price2,item.isChecked()?Color.parseColor("#FFFFFF"):Color.parseColor("#F25C54"));

        holder.setImageResource(R.id.recharge_bg,item.isChecked()?R.mipmap.recharge_item_t:R.mipmap.recharge_item_f);

        // Set on every bind, so a reused row drops the previous item's hook.
        holder.setVisible(R.id.recharge_hook,item.isChecked());
    }
}
