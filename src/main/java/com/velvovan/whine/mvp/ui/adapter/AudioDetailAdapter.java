package com.velvovan.whine.mvp.ui.adapter;

import android.app.Activity;
import android.graphics.Point;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.model.entity.SoundBean;

import io.reactivex.Observable;

import java.util.List;

/**
 * Shows SoundBean rows in item_audio_detail with play, collect, download and share controls.
 * Clicks go to one OnItemClickListener together with the row position. Each bind resets visibility
 * before applying the bean's collect, play and download state, because holders are reused for
 * other rows. Labels and icons change only when the bean's fields change and the row is bound
 * again.
 */
public class AudioDetailAdapter extends DefaultAdapter<SoundBean> {

    private Activity activity;
    /**
     * Must be set before any row is tapped, because the click handlers call it without a null
     * check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public AudioDetailAdapter(List<SoundBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<SoundBean> getHolder(View v, int viewType) {
        return new MyItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_detail;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id refers to a slot, not to a particular sound.
        return position;
    }


    /**
     * Every callback receives the tapped view and the position that was captured when the row was
     * last bound.
     */
    public interface OnItemClickListener {
        void onPlayClick(View view, int position);

        void onCollectClick(View view, int position);

        void onDownloadClick(View view, int position);

        void onShareClick(View view, int position);
    }


    class MyItemHolder extends BaseHolder<SoundBean> {

        @BindView(R.id.iv_loading)
        ImageView mIvLoading;
        @BindView(R.id.iv_play)
        ImageView mIvPlay;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_collect)
        TextView mTvCollect;
        @BindView(R.id.tv_download)
        TextView mTvDownload;
        @BindView(R.id.tv_share)
        TextView mTvShare;
        @BindView(R.id.fl_banner)
        FrameLayout mFlBanner;


        public MyItemHolder(View itemView) {
            super(itemView);

        }

        @Override
        public void setData(SoundBean data, int position) {

            Observable.just(data.getName())
                    .subscribe(title -> mTvTitle.setText(title));

            // The banner container is hidden on every bind.
            mFlBanner.setVisibility(View.GONE);

            Log.i(TAG, "position: " + position + ", ");

            // Download is made visible first because the view may be recycled. Without this, a row
            // that once showed a collected sound would keep its download label hidden.
            mTvDownload.setVisibility(View.VISIBLE);
            // The collect label has three states, checked in this order: my collection (offers to
            // cancel, and the download label is hidden), already collected, or not collected.
            if (data.isMyCollect()) {
                mTvDownload.setVisibility(View.GONE);
                mTvCollect.setText(R.string.cancel_collect);
            } else if (data.isHasBeanCollect()) {
                mTvCollect.setText(R.string.has_been_collect);
            } else {
                mTvCollect.setText(R.string.collect_2);
            }

            mIvLoading.setVisibility(View.GONE);
            mIvPlay.setVisibility(View.VISIBLE);
            //    暂停  播放  加载
            if (data.getPlayStatus() == 1) {
                mIvPlay.setImageResource(R.mipmap.pause);
            } else if (data.getPlayStatus() == 3) {
                mIvPlay.setImageResource(R.mipmap.play_2);
            } else if (data.getPlayStatus() == 4) {
                // rotate_anim is applied to the loading image only in state 4; the lines above
                // hide that image in every other state.
                Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(itemView.getContext(), R.anim.rotate_anim);
                mIvLoading.startAnimation(hyperspaceJumpAnimation);
                mIvLoading.setVisibility(View.VISIBLE);
                mIvPlay.setVisibility(View.GONE);
            }

            // Status 3 shows "downloaded" and 2 shows the progress. For example, a progress of 45
            // produces "下载45%". Any other value shows the plain download label.
            if (data.getDownloadStatus() == 3) {
                mTvDownload.setText(R.string.downloaded);
            } else if (data.getDownloadStatus() == 2) {
                mTvDownload.setText("下载" + data.getDownloadProgress() + "%");
            } else {
                mTvDownload.setText(R.string.download);
            }

            // The listeners are set again on every bind, so each lambda captures the position of
            // the current item rather than a previous one.
            mIvPlay.setOnClickListener(view -> {
                mOnItemClickListener.onPlayClick(view, position);
            });

            mTvCollect.setOnClickListener(view -> {
                mOnItemClickListener.onCollectClick(view, position);
            });

            mTvDownload.setOnClickListener(view -> {
                mOnItemClickListener.onDownloadClick(view, position);
            });

            mTvShare.setOnClickListener(view -> {
                mOnItemClickListener.onShareClick(view, position);
            });
        }

        private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
            Point deviceScreenSize = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(deviceScreenSize);
            Log.i(TAG, "getUnifiedBannerLayoutParams: " + deviceScreenSize.x);
            return new FrameLayout.LayoutParams(deviceScreenSize.x,
                    Math.round(deviceScreenSize.x / 6.4f));
        }
    }
}
