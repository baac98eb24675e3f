/*
 * Binds audio category entries (AudioResp.DataBean) to item_home_type rows, each a title and a
 * center-cropped image. DefaultAdapter takes the layout and holder from here, and
 * BgmItemHolder.setData fills each row.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.model.entity.AudioResp;

import io.reactivex.Observable;

import java.util.List;

public class HomeTypeAdapter extends DefaultAdapter<AudioResp.DataBean> {

    public HomeTypeAdapter(List<AudioResp.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AudioResp.DataBean> getHolder(View v, int viewType) {
        return new BgmItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_type;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so the row at position 4 always has id 4.
        return position;
    }

    class BgmItemHolder extends BaseHolder<AudioResp.DataBean> {
        @BindView(R.id.textView)
        TextView mTextView;
        @BindView(R.id.imageView)
        ImageView mImageView;

        public BgmItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(AudioResp.DataBean data, int position) {

            // RxJava 2 rejects null items, so a null title throws here. With no scheduler, the
            // text is set before setData returns. The title "推荐" is shown as "喜欢", and any other
            // title is shown unchanged.
            Observable.just(data.getTitle())
                    .subscribe(s -> {
                        if ("推荐".equals(s))
                            s = "喜欢";
                        mTextView.setText(s);
                    });

            // Glide replaces any earlier load on this ImageView, so a reused row shows only this
            // item's image.
            Glide.with(itemView.getContext()).load(data.getImage()).apply(new RequestOptions().centerCrop()).into(mImageView);
        }
    }
}
