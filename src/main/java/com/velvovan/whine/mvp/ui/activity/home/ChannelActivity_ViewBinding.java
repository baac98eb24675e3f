/*
 * Connects ChannelActivity's annotated fields and click handlers to views under a root view. The
 * constructor looks up each id, failing if a view is missing or of the wrong type, and assigns the
 * fields. It also installs debouncing click listeners that forward to onClearSearchClick,
 * onAgainLoadClick and onSearchClick. The three private View fields keep the clickable views so
 * unbind can detach their listeners; unbind then nulls every reference and works only once.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.whine.R;

public class ChannelActivity_ViewBinding implements Unbinder {
  private ChannelActivity target;

  private View view7f0901d2;

  private View view7f090057;

  private View view7f0901e5;

  @UiThread
  public ChannelActivity_ViewBinding(ChannelActivity target) {
    // With no root given, it searches the whole window from its decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelActivity_ViewBinding(final ChannelActivity target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRvType = Utils.findRequiredViewAsType(source, R.id.rv_type, "field 'mRvType'", RecyclerView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Fetched as a plain View first because the same view serves both the field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.iv_clearSearch, "field 'mIvClearSearch' and method 'onClearSearchClick'");
    target.mIvClearSearch = Utils.castView(view, R.id.iv_clearSearch, "field 'mIvClearSearch'", ImageView.class);
    view7f0901d2 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives right after the first, so a
    // double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    view7f090057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClick'");
    view7f0901e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChannelActivity target = this.target;
    // The first call clears target, so any later call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mMultiStateView = null;
    target.mRvType = null;
    target.mRecyclerView = null;
    target.mIvClearSearch = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view7f0901d2.setOnClickListener(null);
    view7f0901d2 = null;
    view7f090057.setOnClickListener(null);
    view7f090057 = null;
    view7f0901e5.setOnClickListener(null);
    view7f0901e5 = null;
  }
}
