/*
 * Wires TtsPayActivity to its layout. The constructor finds each required view in the source tree,
 * stores seven of them in the activity's fields, and attaches debouncing click listeners that call
 * onWxPayClick, onALiPayClick, onLookAdvClick and onBuyClick. Each of the eight views that gets a
 * listener is also kept in a private field, so that unbind can detach it later. unbind nulls the
 * activity's fields, removes all eight listeners, and may be called only once.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class TtsPayActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and set to null by unbind; that null is how a second unbind call is
   * detected.
   */
  private TtsPayActivity target;

  private View rbWxPayView;
  private View rbAliPayView;
  private View ivLookAdvView;
  private View rlAlipayView;
  private View ivAlipayView;
  private View rlWxPayView;
  private View ivWxpayView;
  private View tvBuyView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set,
   * or the required lookups below fail.
   */
  public TtsPayActivity_ViewBinding(TtsPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TtsPayActivity_ViewBinding(final TtsPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the tree. The description string names
    // the field and method, so that error says which binding failed.
    view = Utils.findRequiredView(source, R.id.rb_wxPay, "field 'mRbWxPay' and method 'onWxPayClick'");
    target.mRbWxPay = Utils.castView(view, R.id.rb_wxPay, "field 'mRbWxPay'", RadioButton.class);
    rbWxPayView = view;
    // ButterKnife's DebouncingOnClickListener shares one enabled flag across all such listeners. A
    // second tap that lands before the flag is re-posted is dropped, so a double tap runs
    // onWxPayClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_aliPay, "field 'mRbAliPay' and method 'onALiPayClick'");
    target.mRbAliPay = Utils.castView(view, R.id.rb_aliPay, "field 'mRbAliPay'", RadioButton.class);
    rbAliPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onALiPayClick();
      }
    });
    // These four views only display text, so each is found and cast in one step and gets neither a
    // listener nor a stored view.
    target.mTvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_textNum, "field 'mTvTextNum'", TextView.class);
    target.mTvSumPrice = Utils.findRequiredViewAsType(source, R.id.tv_sumPrice, "field 'mTvSumPrice'", TextView.class);
    target.mTvPayPrice = Utils.findRequiredViewAsType(source, R.id.tv_payPrice, "field 'mTvPayPrice'", TextView.class);
    target.mTvDubber = Utils.findRequiredViewAsType(source, R.id.tv_dubber, "field 'mTvDubber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_lookAdv, "field 'mIvLookAdv' and method 'onLookAdvClick'");
    target.mIvLookAdv = Utils.castView(view, R.id.iv_lookAdv, "field 'mIvLookAdv'", ImageView.class);
    ivLookAdvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLookAdvClick();
      }
    });
    // Views that have a click handler but no field are found but not cast. Together with rb_aliPay
    // and iv_alipay, this gives three ids that all end in onALiPayClick.
    view = Utils.findRequiredView(source, R.id.rl_alipay, "method 'onALiPayClick'");
    rlAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onALiPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_alipay, "method 'onALiPayClick'");
    ivAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onALiPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_wxPay, "method 'onWxPayClick'");
    rlWxPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_wxpay, "method 'onWxPayClick'");
    ivWxpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxPayClick();
      }
    });
    // The buy button is debounced like the others, so a quick double tap sends setPayParam once,
    // not twice.
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onBuyClick'");
    tvBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyClick();
      }
    });
  }

  @Override
  public void unbind() {
    TtsPayActivity target = this.target;
    // Clearing this.target before anything else makes a second call throw IllegalStateException,
    // instead of calling setOnClickListener on views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbWxPay = null;
    target.mRbAliPay = null;
    target.mTvTextNum = null;
    target.mTvSumPrice = null;
    target.mTvPayPrice = null;
    target.mTvDubber = null;
    target.mIvLookAdv = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity, so
    // the views no longer keep it reachable.
    rbWxPayView.setOnClickListener(null);
    rbWxPayView = null;
    rbAliPayView.setOnClickListener(null);
    rbAliPayView = null;
    ivLookAdvView.setOnClickListener(null);
    ivLookAdvView = null;
    rlAlipayView.setOnClickListener(null);
    rlAlipayView = null;
    ivAlipayView.setOnClickListener(null);
    ivAlipayView = null;
    rlWxPayView.setOnClickListener(null);
    rlWxPayView = null;
    ivWxpayView.setOnClickListener(null);
    ivWxpayView = null;
    tvBuyView.setOnClickListener(null);
    tvBuyView = null;
  }
}
