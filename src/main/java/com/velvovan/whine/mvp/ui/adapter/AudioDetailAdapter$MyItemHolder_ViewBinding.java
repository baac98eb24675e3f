/*
 * Butter Knife binding for AudioDetailAdapter.MyItemHolder. The constructor looks up the row's
 * seven views: the loading and play icons, the title, the collect, download and share labels, and
 * the banner container. It assigns each one to the holder field of the same role. unbind clears
 * all seven fields so the holder no longer refers to the row's views.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class AudioDetailAdapter$MyItemHolder_ViewBinding implements Unbinder {
  private AudioDetailAdapter.MyItemHolder target;

  @UiThread
  public AudioDetailAdapter$MyItemHolder_ViewBinding(AudioDetailAdapter.MyItemHolder target,
      View source) {
    this.target = target;

    // Each lookup is required. A layout that lacks any of these ids, or gives one of them a
    // different view type, makes the constructor throw.
    target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    target.mTvDownload = Utils.findRequiredViewAsType(source, R.id.tv_download, "field 'mTvDownload'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
    target.mFlBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'mFlBanner'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDetailAdapter.MyItemHolder target = this.target;
    // Guards against a second unbind; target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvLoading = null;
    target.mIvPlay = null;
    target.mTvTitle = null;
    target.mTvCollect = null;
    target.mTvDownload = null;
    target.mTvShare = null;
    target.mFlBanner = null;
  }
}
