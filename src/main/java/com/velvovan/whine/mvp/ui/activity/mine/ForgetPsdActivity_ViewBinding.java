/*
 * Connects ForgetPsdActivity's views. The constructor finds the three inputs and the get-code
 * button under the root view and stores them in the activity's fields. It also attaches debounced
 * click listeners that call onGetCodeClick and onCompClick. It keeps both clickable views so that
 * unbind can detach their listeners. unbind clears all of this and can succeed only once.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class ForgetPsdActivity_ViewBinding implements Unbinder {
  private ForgetPsdActivity target;

  private View tvGetCodeView;

  private View btnCompView;

  public ForgetPsdActivity_ViewBinding(ForgetPsdActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPsdActivity_ViewBinding(final ForgetPsdActivity target, View source) {
    this.target = target;

    View view;
    target.mEtTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'mEtTel'", EditText.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtCode'", EditText.class);
    target.mEtPsd = Utils.findRequiredViewAsType(source, R.id.et_psd, "field 'mEtPsd'", EditText.class);
    // One lookup serves both the mTvGetCode field and the click handler, so the same view is both
    // counted down and clicked.
    view = Utils.findRequiredView(source, R.id.tv_getCode, "field 'mTvGetCode' and method 'onGetCodeClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_getCode, "field 'mTvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_comp, "method 'onCompClick'");
    btnCompView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompClick();
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPsdActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtTel = null;
    target.mEtCode = null;
    target.mEtPsd = null;
    target.mTvGetCode = null;

    // Listeners are detached explicitly because they hold the activity through the final target
    // captured in the constructor.
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
    btnCompView.setOnClickListener(null);
    btnCompView = null;
  }
}
