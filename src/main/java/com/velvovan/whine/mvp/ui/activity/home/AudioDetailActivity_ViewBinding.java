/*
 * Connects AudioDetailActivity's layout views to its fields and its click handlers, and undoes
 * that in unbind. The constructor looks up each id under the source view, and ButterKnife's
 * required lookups throw if a view is missing or has the wrong type. Every click goes through a
 * DebouncingOnClickListener, which ignores clicks arriving in quick succession. Each clicked view
 * is also kept in its own field, so unbind can detach its listener even when the activity has no
 * field for it.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.whine.R;

public class AudioDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private AudioDetailActivity target;

  private View tvCollectView;

  private View ivClearSearchView;

  /**
   * again_load, iv_search and tv_playAll have no activity field, so these references are the only
   * handles unbind has on them.
   */
  private View againLoadView;

  private View ivSearchView;

  private View tvPlayAllView;

  @UiThread
  public AudioDetailActivity_ViewBinding(AudioDetailActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioDetailActivity_ViewBinding(final AudioDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mTvTab = Utils.findRequiredViewAsType(source, R.id.tv_tab, "field 'mTvTab'", TextView.class);
    // tv_collect is both a field and a click target, so it is fetched once as a View, then cast
    // for the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.tv_collect, "field 'mTvCollect' and method 'onCollectClick'");
    target.mTvCollect = Utils.castView(view, R.id.tv_collect, "field 'mTvCollect'", TextView.class);
    tvCollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectClick();
      }
    });
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_clearSearch, "field 'mIvClearSearch' and method 'onClearSearchClick'");
    target.mIvClearSearch = Utils.castView(view, R.id.iv_clearSearch, "field 'mIvClearSearch'", ImageView.class);
    ivClearSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClearSearchClick();
      }
    });
    target.mFlBanner = Utils.findRequiredViewAsType(source, R.id.fl_banner, "field 'mFlBanner'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoad'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoad();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onSearchClick'");
    ivSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_playAll, "method 'onPlayAllClick'");
    tvPlayAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPlayAllClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioDetailActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mImageView = null;
    target.mTvTitle = null;
    target.mTvTab = null;
    target.mTvCollect = null;
    target.mMultiStateView = null;
    target.mRecyclerView = null;
    target.mIvClearSearch = null;
    target.mFlBanner = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener classes.
    tvCollectView.setOnClickListener(null);
    tvCollectView = null;
    ivClearSearchView.setOnClickListener(null);
    ivClearSearchView = null;
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    ivSearchView.setOnClickListener(null);
    ivSearchView = null;
    tvPlayAllView.setOnClickListener(null);
    tvPlayAllView = null;
  }
}
