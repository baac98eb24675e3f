/*
 * Butter Knife binding for AudioEffectAdapter.PayMonthItemHolder. The constructor fills the
 * holder's image, name, choice mark and VIP badge container from the row view, and unbind sets
 * those four fields back to null.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class AudioEffectAdapter$PayMonthItemHolder_ViewBinding implements Unbinder {
  private AudioEffectAdapter.PayMonthItemHolder target;

  @UiThread
  public AudioEffectAdapter$PayMonthItemHolder_ViewBinding(
      AudioEffectAdapter.PayMonthItemHolder target, View source) {
    this.target = target;

    // A missing id, or a view of the wrong type, makes findRequiredViewAsType throw while the
    // holder is being created.
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
    target.mRlVipShow = Utils.findRequiredViewAsType(source, R.id.rl_vipShow, "field 'mRlVipShow'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioEffectAdapter.PayMonthItemHolder target = this.target;
    // A second unbind throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTvName = null;
    target.mIvChoice = null;
    target.mRlVipShow = null;
  }
}
