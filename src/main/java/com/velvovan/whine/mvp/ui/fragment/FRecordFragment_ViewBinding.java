/*
 * Connects FRecordFragment's annotated fields and click methods to the views of its layout, and
 * later undoes that link. The constructor finds each required view in source and stores views in
 * the fragment. It also attaches debouncing click listeners that call the matching fragment
 * methods. unbind() may run only once. It nulls the five view fields and detaches the five
 * listeners, so the fragment no longer holds the views after its view tree is gone.
 */
package com.velvovan.whine.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.whine.R;

public class FRecordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(). While it is null, a further unbind() throws.
   */
  private FRecordFragment target;

  /**
   * Keeps only the views that received a click listener, so unbind() can detach each listener. Of
   * these, only the start-record view is also stored in a fragment field.
   */
  private View startRecordView;

  private View againLoadView;

  private View reportView;

  private View toolbarLeftView;

  private View toolbarRightView;

  public FRecordFragment_ViewBinding(final FRecordFragment target, View source) {
    this.target = target;

    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRvWhine = Utils.findRequiredViewAsType(source, R.id.rv_whine, "field 'mRvWhine'", RecyclerView.class);
    // tv_startRecord is found once, stored as mTvStartRecord and given the listener. The
    // fragment's label updates in setRecord therefore act on the same view that is clicked.
    view = Utils.findRequiredView(source, R.id.tv_startRecord, "field 'mTvStartRecord' and method 'onStartRecordClick'");
    target.mTvStartRecord = Utils.castView(view, R.id.tv_startRecord, "field 'mTvStartRecord'", TextView.class);
    startRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartRecordClick();
      }
    });
    target.mIvRecordGif = Utils.findRequiredViewAsType(source, R.id.iv_recordGif, "field 'mIvRecordGif'", ImageView.class);
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'flBanner'", FrameLayout.class);
    // again_load, report and the two toolbar views are bound for clicks only. If any of these ids
    // is missing from the layout, the constructor throws even though the fragment has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.report, "method 'report'");
    reportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.report();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_left, "method 'onLeftClick'");
    toolbarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLeftClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_right, "method 'onRightClick'");
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClick();
      }
    });
  }

  @Override
  public void unbind() {
    FRecordFragment target = this.target;
    // The check and the reset on the next line make a second call fail immediately instead of
    // dereferencing view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRvWhine = null;
    target.mTvStartRecord = null;
    target.mIvRecordGif = null;
    target.flBanner = null;

    startRecordView.setOnClickListener(null);
    startRecordView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    reportView.setOnClickListener(null);
    reportView = null;
    toolbarLeftView.setOnClickListener(null);
    toolbarLeftView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}
