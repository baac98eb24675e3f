/*
 * Attaches the container, price and label views of a payment row to a PayMonthItemHolder. unbind
 * nulls them, and a second call throws.
 */
package com.velvovan.whine.mvp.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class PayAdapter$PayMonthItemHolder_ViewBinding implements Unbinder {
  private PayAdapter.PayMonthItemHolder target;

  public PayAdapter$PayMonthItemHolder_ViewBinding(PayAdapter.PayMonthItemHolder target,
      View source) {
    this.target = target;

    // Throws if the id is absent or the view is not the given class. The quoted field name is used
    // in that message.
    target.mRlPay = Utils.findRequiredViewAsType(source, R.id.rl_pay, "field 'mRlPay'", RelativeLayout.class);
    target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
    target.mTvDay = Utils.findRequiredViewAsType(source, R.id.tv_day, "field 'mTvDay'", TextView.class);
  }

  @Override
  public void unbind() {
    PayAdapter.PayMonthItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRlPay = null;
    target.mTvPrice = null;
    target.mTvDay = null;
  }
}
