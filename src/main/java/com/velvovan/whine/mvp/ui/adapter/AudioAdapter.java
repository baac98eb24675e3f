/*
 * Adapter for a list of SoundBean entries, built on DefaultAdapter. Every row uses item_audio and
 * a BgmItemHolder, which shows the sound's name and loads its cover image with Glide, first
 * center-cropped and then given rounded corners.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.DensityUtil;
import com.velvovan.whine.mvp.model.entity.SoundBean;
import com.velvovan.whine.mvp.ui.widget.CornersTransform;

import io.reactivex.Observable;

import java.util.List;

public class AudioAdapter extends DefaultAdapter<SoundBean> {

    public AudioAdapter(List<SoundBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SoundBean> getHolder(View v, int viewType) {
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions. An id therefore names a slot, not a particular sound, and
        // it points to a different sound if the list is reordered.
        return position;
    }

    class BgmItemHolder extends BaseHolder<SoundBean> {

        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.imageView)
        ImageView mImageView;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(SoundBean data, int position) {

            // Observable.just emits the name once, and the subscriber sets the text synchronously
            // on the calling thread. A null name makes just throw.
            Observable.just(data.getName())
                    .subscribe(name -> mTvName.setText(name));

            RequestOptions options = new RequestOptions()

                    .transforms(new CenterCrop(),
                            new CornersTransform(DensityUtil.dip2px(itemView.getContext(), 9)));
            Glide.with(itemView.getContext()).load(data.getCovingImg()).apply(options).into(mImageView);
        }
    }
}
