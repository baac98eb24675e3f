/*
 * Attaches the title and image views of a category row to a BgmItemHolder and detaches them.
 * unbind nulls both fields and throws if it is called again.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class HomeTypeAdapter$BgmItemHolder_ViewBinding implements Unbinder {
  private HomeTypeAdapter.BgmItemHolder target;

  public HomeTypeAdapter$BgmItemHolder_ViewBinding(HomeTypeAdapter.BgmItemHolder target,
      View source) {
    this.target = target;

    // Throws when the id is missing or has the wrong view type. The quoted text names the field in
    // that error.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'mTextView'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeTypeAdapter.BgmItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
    target.mImageView = null;
  }
}
