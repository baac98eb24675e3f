/*
 * Lists the user's saved works, one item_work row each. Taps on a row's play, delete, edit, share
 * and rename controls go to a single listener with the row's adapter position. Each WorkHolder
 * wires its five controls once, in its constructor. setData only refreshes the name and play icon
 * when a row is rebound.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.model.entity.Work;

import java.io.File;
import java.util.List;

/**
 * 我的作品: each row plays, renames, edits, shares or deletes its file. Play status 1 is
 * playing (shows pause), 4 loading, 3 stopped.
 */
public class WorkAdapter extends DefaultAdapter<Work> {
    /**
     * Optional; while it is unset, every tap is ignored.
     */
    private OnItemClickListener mListener;

    public WorkAdapter(List<Work> infos) {
        super(infos);
    }

    /**
     * Each callback receives the tapped view and the adapter position read at the moment of the
     * tap.
     */
    public interface OnItemClickListener {
        void onPlayClick(View view, int position);

        void onDelClick(View view, int position);

        void onEditClick(View view, int position);

        void onShareClick(View view, int position);

        void onRename(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public BaseHolder<Work> getHolder(@NonNull View v, int viewType) {
        return new WorkHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_work;
    }

    class WorkHolder extends BaseHolder<Work> {
        private final TextView mTvName;
        private final ImageView mIvPlay;

        WorkHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mIvPlay = itemView.findViewById(R.id.iv_play);
            // Listeners are attached once per holder, not on each bind. Because the position is
            // read on each tap, a recycled row reports its current item.
            mIvPlay.setOnClickListener(v -> click(v, 0));
            itemView.findViewById(R.id.tv_del).setOnClickListener(v -> click(v, 1));
            itemView.findViewById(R.id.tv_edit).setOnClickListener(v -> click(v, 2));
            itemView.findViewById(R.id.tv_share).setOnClickListener(v -> click(v, 3));
            itemView.findViewById(R.id.tv_rename).setOnClickListener(v -> click(v, 4));
        }

        private void click(View v, int which) {
            // getAdapterPosition returns -1 while a row is being removed or before layout; such
            // taps are dropped.
            int position = getAdapterPosition();
            if (mListener == null || position < 0) {
                return;
            }
            switch (which) {
                case 0:
                    mListener.onPlayClick(v, position);
                    break;
                case 1:
                    mListener.onDelClick(v, position);
                    break;
                case 2:
                    mListener.onEditClick(v, position);
                    break;
                case 3:
                    mListener.onShareClick(v, position);
                    break;
                // Code 4 falls to default; any other code would also be treated as a rename.
                default:
                    mListener.onRename(v, position);
                    break;
            }
        }

        @Override
        public void setData(@NonNull Work data, int position) {
            // Without a name, the file's last path segment is shown; for example, a path ending in
            // /a.mp3 shows a.mp3.
            mTvName.setText(data.getName() != null ? data.getName() : new File(data.getPath()).getName());
            // Only status 1 shows the pause icon; 3, 4 and any other value show play.
            mIvPlay.setImageResource(data.getPlayStatus() == 1 ? R.mipmap.pause : R.mipmap.play_2);
        }
    }
}
