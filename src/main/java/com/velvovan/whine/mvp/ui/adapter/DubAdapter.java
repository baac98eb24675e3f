/*
 * Lists voice options (DubResp.DataBean) in item_dub rows, each with a circular image, a name, a
 * selection mark and a VIP badge. DefaultAdapter gets the layout and holder from here.
 * DubItemHolder.setData paints each row from its bean plus an "isAdv" flag that it looks up again
 * on every bind.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.mvp.model.entity.DubResp;

import java.util.List;

public class DubAdapter extends DefaultAdapter<DubResp.DataBean> {

    public DubAdapter(List<DubResp.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DubResp.DataBean> getHolder(View v, int viewType) {
        return new DubItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_dub;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an id follows the slot, not the voice in it.
        return position;
    }

    class DubItemHolder extends BaseHolder<DubResp.DataBean> {
        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.rl_vipShow)
        RelativeLayout mRlVipShow;

        public DubItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(DubResp.DataBean data, int position) {
            // Glide replaces any earlier request on this ImageView, so a reused row does not end
            // up with the previous item's picture. circleCrop trims the image to a circle.
            Glide.with(itemView.getContext()).load(data.getVoiceImages()).apply(new RequestOptions().circleCrop()).into(imageView);
            // Both outcomes set visibility, so a reused row never keeps another item's selection
            // mark.
            mIvChoice.setVisibility(data.isChoice() ? View.VISIBLE : View.GONE);
            mTvName.setText(data.getVoiceName());
            // Builds a BaseSharedPreference for "isAdv" and reads its "isAdv" flag on each bind.
            // Only when that is true can the badge show, and then only for items whose
            // getAndrodIsVip() is exactly "0". A null value hides the badge, because the
            // comparison starts from the literal.
            if(new BaseSharedPreference(itemView.getContext(), "isAdv").getBoolean("isAdv", false)){
                mRlVipShow.setVisibility("0".equals(data.getAndrodIsVip()) ? View.VISIBLE : View.GONE);
            }else{
                mRlVipShow.setVisibility(View.GONE);
            }
        }
    }
}
