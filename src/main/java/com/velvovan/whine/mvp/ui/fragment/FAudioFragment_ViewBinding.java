/*
 * Binds FAudioFragment's ButterKnife fields and click handlers. The constructor looks up each view
 * in the inflated layout and wires the retry and hair buttons; unbind undoes all of it, and can
 * run only once.
 */
package com.velvovan.whine.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.whine.R;

public class FAudioFragment_ViewBinding implements Unbinder {
  private FAudioFragment target;

  private View againLoadView;

  private View hairView;

  @UiThread
  public FAudioFragment_ViewBinding(final FAudioFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.mFlBanner = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'mFlBanner'", FrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mTvTitle'", TextView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    // ButterKnife's debouncing listener drops clicks that follow each other too quickly, so a fast
    // double tap on retry triggers only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hair, "method 'onHairClick'");
    hairView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHairClick();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FAudioFragment target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlBanner = null;
    target.mTvTitle = null;
    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.mRvType = null;

    // The two clickable views are kept in fields only so their listeners can be removed here.
    // Removing them drops the listeners' references to the fragment.
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    hairView.setOnClickListener(null);
    hairView = null;
  }
}
