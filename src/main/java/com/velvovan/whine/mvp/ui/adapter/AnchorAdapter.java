/*
 * Binds each anchor entry to one anchor_item row. GlideUtils loads the anchor's image URL into the
 * image view, the nickname becomes the label, and the checked flag controls the check mark.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.GlideUtils;
import com.velvovan.whine.mvp.model.entity.AnchorListBean;

import java.util.List;

public class AnchorAdapter extends BaseQuickAdapter<AnchorListBean.DataBean, BaseViewHolder> {

    public AnchorAdapter(List<AnchorListBean.DataBean> objects) {
        super(R.layout.anchor_item, objects);
    }

    @Override
    protected void convert(BaseViewHolder helper, AnchorListBean.DataBean anchorType) {
        ImageView anchorImg = helper.getView(R.id.wtoa_anchor_img);
        GlideUtils.loadImg(getContext(), anchorType.getImgurl(), anchorImg);
        helper.setText(R.id.wtoa_anchor_txt, anchorType.getNickname());
        // setVisible(false) leaves the check mark invisible but still taking up space, so checked
        // and unchecked rows keep the same layout.
        helper.setVisible(R.id.wtoa_check, anchorType.isChecked());
    }
}
