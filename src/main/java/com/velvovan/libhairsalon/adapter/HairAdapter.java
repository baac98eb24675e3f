/*
 * Binds a list of HairBean.ListBean items to R.layout.item_hair rows through BaseQuickAdapter. For
 * each row, convert loads the item's getResource_img() into the R.id.img ImageView with Glide.
 */
package com.velvovan.libhairsalon.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velvovan.libhairsalon.R;
import com.velvovan.libhairsalon.bean.HairBean;

import java.util.List;

public class HairAdapter extends BaseQuickAdapter<HairBean.ListBean, BaseViewHolder> {

    private Context mContext;

    public HairAdapter(Context context, @Nullable List<HairBean.ListBean> data) {
        super(R.layout.item_hair, data);

        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HairBean.ListBean item) {
        ImageView imgHairStyle = helper.getView(R.id.img);
        // Glide is scoped to the Context stored by the constructor, not to the row's own view.
        Glide.with(mContext)
                .load(item.getResource_img())
                .into(imgHairStyle);
    }
}
