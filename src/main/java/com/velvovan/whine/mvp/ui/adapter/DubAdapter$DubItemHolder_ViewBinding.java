/*
 * Attaches the four views of a voice row to a DubItemHolder's fields and detaches them again. The
 * constructor fills the fields from the row view, and unbind nulls them. A second unbind throws.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class DubAdapter$DubItemHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value here marks the binding as already released.
   */
  private DubAdapter.DubItemHolder target;

  public DubAdapter$DubItemHolder_ViewBinding(DubAdapter.DubItemHolder target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not the requested class. The quoted field name
    // appears in that message.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
    target.mIvChoice = Utils.findRequiredViewAsType(source, R.id.iv_choice, "field 'mIvChoice'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRlVipShow = Utils.findRequiredViewAsType(source, R.id.rl_vipShow, "field 'mRlVipShow'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DubAdapter.DubItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.mIvChoice = null;
    target.mTvName = null;
    target.mRlVipShow = null;
  }
}
