/*
 * Shows downloaded Work items in fixed-height rows, each with a play button, a title, and delete
 * and share actions. DefaultAdapter takes the layout and holder from getLayoutId and getHolder.
 * MyItemHolder.setData fills each row on bind, and every tap goes, with its row position, to the
 * one OnItemClickListener held by the adapter.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.whine.R;
import com.velvovan.whine.app.utils.DensityUtil;
import com.velvovan.whine.app.utils.LogUtils;
import com.velvovan.whine.mvp.model.entity.Work;

import java.util.List;

public class DownloadedAudioAdapter extends DefaultAdapter<Work> {
    /**
     * Shared by all holders. It must be set before any row is tapped, because the click lambdas
     * call it without a null check.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public DownloadedAudioAdapter(List<Work> infos) {
        super(infos);
    }

    @Override
    public void onBindViewHolder(BaseHolder<Work> holder, int position) {
        super.onBindViewHolder(holder, position);
        // Runs after the base bind, so it overrides the height from the layout file. Every row
        // gets the height DensityUtil.dip2px returns for 55.
        holder.itemView.getLayoutParams().height = DensityUtil.dip2px(holder.itemView.getContext(), 55);
    }

    @Override
    public BaseHolder<Work> getHolder(View v, int viewType) {
        return new MyItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_audio_download;
    }

    @Override
    public long getItemId(int position) {
        // Item ids are plain positions, so the row at position 2 reports id 2 whatever item it
        // holds.
        return position;
    }

    class MyItemHolder extends BaseHolder<Work> {
        @BindView(R.id.iv_play)
        ImageView mIvPlay;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.tv_del)
        TextView mTvDel;
        @BindView(R.id.tv_share)
        TextView mTvShare;

        public MyItemHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void setData(Work data, int position) {
            mTvTitle.setText(data.getName());
            // Status 1 shows the pause icon, 3 shows play_2 and 4 hides the button. Any other
            // status leaves the icon as the last bind set it, and the button shown.
            mIvPlay.setVisibility(View.VISIBLE);
            // The VISIBLE reset just above is what restores a button that status 4 hid on a reused
            // holder.
            if (data.getPlayStatus() == 1) {
                LogUtils.i(TAG, "setData: STATE_PALYING");
                mIvPlay.setImageResource(R.mipmap.pause);
            } else if (data.getPlayStatus() == 3) {
                LogUtils.i(TAG, "setData: STATE_STOP");
                mIvPlay.setImageResource(R.mipmap.play_2);
            } else if (data.getPlayStatus() == 4) {
                LogUtils.i(TAG, "setData: STATE_LOADING");
                mIvPlay.setVisibility(View.GONE);
            }
            // Each lambda captures the position passed to this bind, so a tap reports where the
            // row was when it was last bound. Listeners are replaced on every bind, not stacked.
            mIvPlay.setOnClickListener(v -> {
                mOnItemClickListener.onPlayClick(v, position);
            });
            mTvDel.setOnClickListener(v -> {
                mOnItemClickListener.onDelClick(v, position);
            });
            mTvShare.setOnClickListener(v -> {
                mOnItemClickListener.onShareClick(v, position);
            });
        }
    }

    /**
     * Receives the three row actions. Each call gets the tapped view and the row position, not the
     * Work, so the receiver looks the item up in its own list.
     */
    public interface OnItemClickListener {
        void onPlayClick(View v, int position);

        void onDelClick(View v, int position);

        void onShareClick(View v, int position);
    }

}
