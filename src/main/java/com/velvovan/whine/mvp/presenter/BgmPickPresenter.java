/*
 * Drives a list of background-music rows: init fills a vertical RecyclerView through BgmAdapter
 * and routes child clicks, where the pick button returns the chosen entry to the calling activity
 * and the play button toggles preview playback. Playback runs through one shared MediaPlayer that
 * startAudio creates or resets, stopPlay pauses and releasePlay frees. The field item remembers
 * the last row played, so its play flag can be cleared when another row starts or the track ends.
 * onDestroy drops the injected references and releases the player, so no audio outlives the
 * screen.
 */
package com.velvovan.whine.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.kongzue.dialog.v3.WaitDialog;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.contract.BgmPickContract;
import com.velvovan.whine.mvp.model.entity.ReqMaterial;
import com.velvovan.whine.mvp.ui.adapter.BgmAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class BgmPickPresenter extends BasePresenter<BgmPickContract.Model, BgmPickContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Holds the same entries the adapter shows, in the same order, so a click position indexes
     * straight into it; play flags changed here appear on screen only after notifyItemChanged.
     */
    private ArrayList<ReqMaterial.DataBeanX.DataBean> mList = new ArrayList<>();
    private BgmAdapter bgmAdapter;
    /**
     * Null until the first play and again after every releasePlay.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Position of the last row whose play state was changed, starting at the first row; the
     * completion listener turns this row off.
     */
    private int item = 0;
    private boolean isPause = false;

    @Inject
    public BgmPickPresenter(BgmPickContract.Model model, BgmPickContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        releasePlay();
    }

    public void init(List<ReqMaterial.DataBeanX.DataBean> list) {
        mList.addAll(list);
        mRootView.getRecy().setLayoutManager(new LinearLayoutManager(mRootView.getActivity(), LinearLayoutManager.VERTICAL, false));
        bgmAdapter = new BgmAdapter(list);
        mRootView.getRecy().setAdapter(bgmAdapter);
        bgmAdapter.setEmptyView(R.layout.empty);
        bgmAdapter.addChildClickViewIds(R.id.bgm_pick, R.id.bgm_play);
        // The lambda's item is the clicked position and shadows the field, which is reached as
        // this.item.
        bgmAdapter.setOnItemChildClickListener((adapter, view, item) -> {
            switch (view.getId()) {
                case R.id.bgm_pick:
                    Intent intent = new Intent();
                    // The entry itself is the extra; DataBean goes through putParcelableArrayList
                    // in BgmPresenter, so it is Parcelable. RESULT_OK plus finish hands it back to
                    // the caller.
                    intent.putExtra("audioPath", mList.get(item));
                    mRootView.getActivity().setResult(Activity.RESULT_OK, intent);
                    mRootView.getActivity().finish();
                    break;
                case R.id.bgm_play:
                    // The player is freed before every toggle, so a tap on the row that is playing
                    // stops the sound outright, and stopPlay then finds no player to pause.
                    releasePlay();
                    if (mList.get(item).isPlay()) {
                        mList.get(item).setPlay(false);
                        bgmAdapter.notifyItemChanged(item);
                        stopPlay();
                    } else {
                        mList.get(item).setPlay(true);
                        bgmAdapter.notifyItemChanged(item);
                        startAudio(mList.get(item).getMusicUrl());
                    }
                    //重置上一个播放项的状态
                    if (item != this.item) {
                        // Example: row 0 is playing and row 2 is tapped, so row 2 turns on, row 0
                        // turns off here, and item becomes 2.
                        mList.get(this.item).setPlay(false);
                        bgmAdapter.notifyItemChanged(this.item);
                        this.item = item;
                    }
                    break;
            }
        });
    }

    /**
     * 开始播放
     */
    private void startAudio(String audioPath) {
        // Resumes the paused player in place, without loading the source again.
        if (isPause) {
            mMediaPlayer.start();
            isPause = false;
        } else {
            releasePlay();
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            } else {
                mMediaPlayer.reset();
            }
            // The dialog cannot be cancelled, so the user waits until preparation finishes or
            // fails; the prepared listener, the completion listener and the catch each dismiss it.
            WaitDialog.show((AppCompatActivity) mRootView.getActivity(), "请等待").setCancelable(false).show();
            try {
                mMediaPlayer.setDataSource(audioPath);
                // Preparation runs asynchronously so the main thread stays free; playback begins
                // in the prepared listener, not here.
                mMediaPlayer.prepareAsync();
                mMediaPlayer.setOnPreparedListener(mediaPlayer -> {
                    WaitDialog.dismiss();
                    mMediaPlayer.start();
                });
                mMediaPlayer.setOnCompletionListener(mediaPlayer -> {
                    WaitDialog.dismiss();
                    // reset puts the player back in its idle state so a later startAudio can set a
                    // new source; the field item, not a tapped position, chooses the row to turn
                    // off.
                    mMediaPlayer.reset();
                    mList.get(item).setPlay(false);
                    bgmAdapter.notifyItemChanged(item);
                });
            } catch (IOException e) {
                WaitDialog.dismiss();
                releasePlay();
                e.printStackTrace();
            }
        }
    }

    /**
     * 暂停播放音频
     */
    private void stopPlay() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
        }
    }

    /**
     * 释放音频资源
     */
    public void releasePlay() {
        // Stops only a player that is playing, then releases it and nulls the field, so the next
        // startAudio builds a fresh one; with no player, the call does nothing.
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                mMediaPlayer.stop();
            }
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

}
