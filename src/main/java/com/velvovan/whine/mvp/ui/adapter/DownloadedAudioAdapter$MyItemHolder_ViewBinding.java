/*
 * Attaches the four views of a downloaded-audio row to a MyItemHolder's fields and later detaches
 * them. The constructor fills the fields from the row view. unbind clears them and works once per
 * binding instance.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class DownloadedAudioAdapter$MyItemHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which is how a second unbind is detected and
   * rejected.
   */
  private DownloadedAudioAdapter.MyItemHolder target;

  public DownloadedAudioAdapter$MyItemHolder_ViewBinding(DownloadedAudioAdapter.MyItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not the given class, and the quoted
    // text names the field in that error.
    target.mIvPlay = Utils.findRequiredViewAsType(source, R.id.iv_play, "field 'mIvPlay'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'mTvDel'", TextView.class);
    target.mTvShare = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'mTvShare'", TextView.class);
  }

  @Override
  public void unbind() {
    DownloadedAudioAdapter.MyItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPlay = null;
    target.mTvTitle = null;
    target.mTvDel = null;
    target.mTvShare = null;
  }
}
