/*
 * Lists audio effects in item_audio_effect rows. Each row shows the effect's image and title, a
 * choice mark, and an optional VIP badge. Tapping the row or its choice mark calls the same
 * OnItemClickListener with the row position. Whether the badge can appear at all depends on a flag
 * in shared preferences that is read on every bind.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.BaseSharedPreference;
import com.velvovan.whine.mvp.model.entity.AudioEffectResp;

import io.reactivex.Observable;

import java.util.List;

public class AudioEffectAdapter extends DefaultAdapter<AudioEffectResp.DataBean> {

    /**
     * Must be set before any tap; the click lambdas call it without a null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AudioEffectAdapter(List<AudioEffectResp.DataBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<AudioEffectResp.DataBean> getHolder(View v, int viewType) {
        return new PayMonthItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_effect;
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);

    }

    class PayMonthItemHolder extends BaseHolder<AudioEffectResp.DataBean> {

        @BindView(R.id.imageView)
        ImageView mImageView;
        @BindView(R.id.tv_name)
        TextView mTvName;
        @BindView(R.id.iv_choice)
        ImageView mIvChoice;
        @BindView(R.id.rl_vipShow)
        RelativeLayout mRlVipShow;
        private AppComponent mAppComponent;

        public PayMonthItemHolder(View itemView) {
            super(itemView);
            this.mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());

        }

        @Override
        public void setData(AudioEffectResp.DataBean data, int position) {

            // The choice mark is shown only for the selected effect and removed from the layout
            // otherwise.
            mIvChoice.setVisibility(data.isChoice() ? View.VISIBLE : View.GONE);

            // The "原声" title gets a bundled image instead of a URL. Clearing Glide first stops an
            // earlier load on this recycled view from overwriting that image later.
            if ("原声".equals(data.getTitle())) {
                Glide.with(itemView.getContext()).clear(mImageView);
                mImageView.setImageResource(R.mipmap.original_sound_2);
            } else
                Glide.with(itemView.getContext()).load(data.getImgurl()).into(mImageView);


            Observable.just(data.getTitle())
                    .subscribe(name -> mTvName.setText(name));

            // Both tap targets report the same callback, so the listener cannot tell them apart by
            // method; only the view argument differs.
            mIvChoice.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(view, position);
            });

            itemView.setOnClickListener(view -> {
                mOnItemClickListener.onItemClick(view, position);
            });

            // The badge can appear only when the "isAdv" flag in the "isAdv" preference file is
            // true. Even then it shows only for items marked VIP; otherwise it is removed from the
            // layout.
            BaseSharedPreference aPreference = new BaseSharedPreference(itemView.getContext(), "isAdv");
            boolean isVip = aPreference.getBoolean("isAdv", false);
            if (isVip) {
                mRlVipShow.setVisibility(data.isVip() ? View.VISIBLE : View.GONE);
            } else
                mRlVipShow.setVisibility(View.GONE);
        }

        @Override
        protected void onRelease() {

        }
    }
}
