/*
 * Lists recharge records in rows of the detail layout, showing the commodity name, the amount as
 * "+<price>元" and the creation date.
 */
package com.velvovan.whine.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.model.entity.RechargeBean;

import java.util.List;

public class DetailsAdapter extends BaseQuickAdapter<RechargeBean.DataBean, BaseViewHolder> {

    public DetailsAdapter(List<RechargeBean.DataBean> data) {
        super(R.layout.detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeBean.DataBean d) {
        helper.setText(R.id.detail1, d.getCommodity_name());
        // The price is concatenated as it is, so a price of 30 shows as "+30元".
        helper.setText(R.id.detail2, "+" + d.getPrice() + "元");
        helper.setText(R.id.detail3, d.getCreateDate());
    }
}
