/*
 * Fills PrivacyPolicyActivity's text view and WebView fields from the layout, and nulls them again
 * on unbind. No click listeners are attached, so unbind has only these two fields to clear before
 * it drops its reference to the activity.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class PrivacyPolicyActivity_ViewBinding implements Unbinder {
  private PrivacyPolicyActivity target;

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivacyPolicyActivity_ViewBinding(PrivacyPolicyActivity target, View source) {
    this.target = target;

    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivacyPolicyActivity target = this.target;
    // Once the first unbind has nulled target, a second call throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvContent = null;
    target.mWebView = null;
  }
}
