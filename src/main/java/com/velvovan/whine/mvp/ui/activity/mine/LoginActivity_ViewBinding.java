/*
 * Connects LoginActivity's views. It finds four fields under the root view: the find-password
 * link, the phone and password inputs, and the agreement checkbox. It then attaches debounced
 * click listeners to seven views, each calling one handler on the activity. Each clickable view is
 * kept in its own field so that unbind can detach its listener later. unbind sets the activity's
 * fields to null, removes every listener, and throws if it is called again.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvPsdView;

  private View tvUserPrivacyView;

  private View tvPrivatePolicyView;

  private View tvRegisterView;

  private View btnLoginView;

  private View wxLoginView;

  private View qqLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the search root, so this form needs the layout already set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // tv_psd is both a field and a click target, so one lookup is cast to TextView and also given
    // the find-password listener.
    view = Utils.findRequiredView(source, R.id.tv_psd, "field 'mTvPsd' and method 'onGetPsdClick'");
    target.mTvPsd = Utils.castView(view, R.id.tv_psd, "field 'mTvPsd'", TextView.class);
    tvPsdView = view;
    // DebouncingOnClickListener drops a second click that arrives before its re-enable, posted to
    // the view, has run, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetPsdClick();
      }
    });
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, so a layout change fails here and not later in a handler.
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'mCheckBox'", CheckBox.class);
    // The policy links, register link, login button and the two third-party icons are click-only,
    // so they have no activity field, only a local one for unbinding.
    view = Utils.findRequiredView(source, R.id.tv_userPrivacy, "method 'onUserPrivateClick'");
    tvUserPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserPrivateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privatePolicy, "method 'onPrivatePolicyClick'");
    tvPrivatePolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivatePolicyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onRegisterClick'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRegisterClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onLoginClick'");
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wxLogin, "method 'onWxLoginClick'");
    wxLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLoginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_qqLogin, "method 'onQQLoginClick'");
    qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQQLoginClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Guards against double unbinding; target is cleared before anything else so a repeated call
    // hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are set to null so that the handlers no longer reach views after unbinding.
    target.mTvPsd = null;
    target.mEtTel = null;
    target.mEtPsd = null;
    target.mCheckBox = null;

    // Each stored view loses its listener, which drops the listener's captured reference to the
    // activity.
    tvPsdView.setOnClickListener(null);
    tvPsdView = null;
    tvUserPrivacyView.setOnClickListener(null);
    tvUserPrivacyView = null;
    tvPrivatePolicyView.setOnClickListener(null);
    tvPrivatePolicyView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    wxLoginView.setOnClickListener(null);
    wxLoginView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
  }
}
