/*
 * Butter Knife binding for AudioTypeAdapter.BgmItemHolder. The constructor stores the type-name
 * text view in the holder, and unbind clears it.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class AudioTypeAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private AudioTypeAdapter.BgmItemHolder target;

  @UiThread
  public AudioTypeAdapter$BgmItemHolder_ViewBinding(AudioTypeAdapter.BgmItemHolder target,
      View source) {
    this.target = target;

    // Throws while the holder is being built if tv_typeName is missing or is not a TextView.
    target.mTvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_typeName, "field 'mTvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioTypeAdapter.BgmItemHolder target = this.target;
    // Only one unbind is allowed per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTypeName = null;
  }
}
