package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.model.entity.TypeResp;

import io.reactivex.Observable;

import java.util.List;

/**
 * Lists audio categories as single text rows in item_audio_type. The chosen category is drawn in
 * color c_ffcf60 and the others in c_999. Ids equal positions.
 */
public class AudioTypeAdapter extends DefaultAdapter<TypeResp.DataBean> {

    public AudioTypeAdapter(List<TypeResp.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TypeResp.DataBean> getHolder(View v, int viewType) {
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_type;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class BgmItemHolder extends BaseHolder<TypeResp.DataBean> {

        @BindView(R.id.tv_typeName)
        TextView mTvTypeName;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(TypeResp.DataBean data, int position) {

            // Both branches set a color, so a recycled view never keeps the highlight from the row
            // it showed before.
            if (data.isChoice()) {
                mTvTypeName.setTextColor(itemView.getResources().getColor(R.color.c_ffcf60));
            } else {
                mTvTypeName.setTextColor(itemView.getResources().getColor(R.color.c_999));
            }

            // Observable.just sets the name synchronously. A null name makes just throw.
            Observable.just(data.getName())
                    .subscribe(name -> mTvTypeName.setText(name));
        }
    }
}
