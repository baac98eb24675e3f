/*
 * Binds AboutActivity to its layout. It finds mTvAppName and mTvUpdate in the source view and
 * attaches debouncing click listeners to four views, which call onUpdateClick,
 * onUserProtocolClick, onPrivacyProtocolClick and toQueryFiling. unbind may run once; it nulls
 * both fields and detaches all four listeners, so the views stop referencing the activity.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View tvUpdateView;
  private View llUserProtocolView;
  private View llPrivacyProtocolView;
  private View ipcFilingView;

  public AboutActivity_ViewBinding(AboutActivity target) {
    // The decor view is the lookup root, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    target.mTvAppName = Utils.findRequiredViewAsType(source, R.id.tv_appName, "field 'mTvAppName'", TextView.class);
    // tv_update is both stored as mTvUpdate and made clickable. The enabled state that
    // setNewVersionNO gives it decides whether this listener ever receives a click.
    view = Utils.findRequiredView(source, R.id.tv_update, "field 'mTvUpdate' and method 'onUpdateClick'");
    target.mTvUpdate = Utils.castView(view, R.id.tv_update, "field 'mTvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUpdateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_userProtocol, "method 'onUserProtocolClick'");
    llUserProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserProtocolClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacyProtocol, "method 'onPrivacyProtocolClick'");
    llPrivacyProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyProtocolClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ipc_filing, "method 'toQueryFiling'");
    ipcFilingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toQueryFiling();
      }
    });
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing target first makes a second unbind throw, rather than touching listener views that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAppName = null;
    target.mTvUpdate = null;

    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    llUserProtocolView.setOnClickListener(null);
    llUserProtocolView = null;
    llPrivacyProtocolView.setOnClickListener(null);
    llPrivacyProtocolView = null;
    ipcFilingView.setOnClickListener(null);
    ipcFilingView = null;
  }
}
