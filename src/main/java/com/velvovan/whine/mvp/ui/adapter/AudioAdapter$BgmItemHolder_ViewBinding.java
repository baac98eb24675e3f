/*
 * Butter Knife binding for AudioAdapter.BgmItemHolder. The constructor finds the name text and the
 * cover image inside the row view and stores them in the holder's fields; unbind sets those fields
 * back to null.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class AudioAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private AudioAdapter.BgmItemHolder target;

  @UiThread
  public AudioAdapter$BgmItemHolder_ViewBinding(AudioAdapter.BgmItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, so the
    // row layout must contain both views.
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioAdapter.BgmItemHolder target = this.target;
    // Each binding can be unbound only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvName = null;
    target.mImageView = null;
  }
}
