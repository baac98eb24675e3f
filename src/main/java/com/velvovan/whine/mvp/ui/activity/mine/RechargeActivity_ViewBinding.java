/*
 * Connects RechargeActivity to its layout. The two-argument constructor finds each required view
 * under a root view and stores it in the matching activity field. For the six clickable views it
 * also keeps a private reference and sends their taps, with the tapped view, to onViewClicked.
 * unbind nulls the activity's view fields and detaches those six listeners, and it can run only
 * once.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.velvovan.whine.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  /**
   * These private references let unbind detach listeners after the activity's fields are cleared.
   * vipServiceView is the only reference to the agreement link, since the activity has no field
   * for it.
   */
  private View cbWxView;
  private View cbZfbView;
  private View rechargePayView;
  private View vipServiceView;
  private View rechargeBackView;
  private View rechargeDetailsView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // Searches the whole window through the decor view, so the content view must be set first or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is looked up once and then cast, so the same object serves as both the
    // field and the click source. A missing id or a wrong type throws an IllegalStateException
    // that names the field.
    view = Utils.findRequiredView(source, R.id.cb_wx, "field 'cbWx' and method 'onViewClicked'");
    target.cbWx = Utils.castView(view, R.id.cb_wx, "field 'cbWx'", CheckBox.class);
    cbWxView = view;
    // The debouncing listener ignores a tap that arrives before the main thread's next cycle, so a
    // fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view on so the shared handler can choose its branch by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_zfb, "field 'cbZfb' and method 'onViewClicked'");
    target.cbZfb = Utils.castView(view, R.id.cb_zfb, "field 'cbZfb'", CheckBox.class);
    cbZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rechargeBalance = Utils.findRequiredViewAsType(source, R.id.recharge_balance, "field 'rechargeBalance'", TextView.class);
    target.rechargeRecy = Utils.findRequiredViewAsType(source, R.id.recharge_recy, "field 'rechargeRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.recharge_pay, "field 'rechargePay' and method 'onViewClicked'");
    target.rechargePay = Utils.castView(view, R.id.recharge_pay, "field 'rechargePay'", TextView.class);
    rechargePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shadow1 = Utils.findRequiredViewAsType(source, R.id.shadow1, "field 'shadow1'", ShadowLayout.class);
    target.wxIcon = Utils.findRequiredViewAsType(source, R.id.wx_icon, "field 'wxIcon'", ImageView.class);
    target.shadow2 = Utils.findRequiredViewAsType(source, R.id.shadow2, "field 'shadow2'", ShadowLayout.class);
    target.zfbIcon = Utils.findRequiredViewAsType(source, R.id.zfb_icon, "field 'zfbIcon'", ImageView.class);
    target.shadow3 = Utils.findRequiredViewAsType(source, R.id.shadow3, "field 'shadow3'", ShadowLayout.class);
    target.rechargeTxt1 = Utils.findRequiredViewAsType(source, R.id.recharge_txt1, "field 'rechargeTxt1'", TextView.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.recharge_back, "field 'rechargeBack' and method 'onViewClicked'");
    target.rechargeBack = Utils.castView(view, R.id.recharge_back, "field 'rechargeBack'", ImageView.class);
    rechargeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_details, "field 'rechargeDetails' and method 'onViewClicked'");
    target.rechargeDetails = Utils.castView(view, R.id.recharge_details, "field 'rechargeDetails'", TextView.class);
    rechargeDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rechargeTxt2 = Utils.findRequiredViewAsType(source, R.id.recharge_txt2, "field 'rechargeTxt2'", TextView.class);
    target.rechargeTxt3 = Utils.findRequiredViewAsType(source, R.id.recharge_txt3, "field 'rechargeTxt3'", TextView.class);
    target.rechargeTxt4 = Utils.findRequiredViewAsType(source, R.id.recharge_txt4, "field 'rechargeTxt4'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    // Click-only binding: no activity field receives this view, and the handler recognises it by
    // id alone.
    view = Utils.findRequiredView(source, R.id.tv_vip_service, "method 'onViewClicked'");
    vipServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // Reading target and then clearing it makes a second unbind throw rather than run the clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbWx = null;
    target.cbZfb = null;
    target.rechargeBalance = null;
    target.rechargeRecy = null;
    target.rechargePay = null;
    target.shadow1 = null;
    target.wxIcon = null;
    target.shadow2 = null;
    target.zfbIcon = null;
    target.shadow3 = null;
    target.rechargeTxt1 = null;
    target.view = null;
    target.rechargeBack = null;
    target.rechargeDetails = null;
    target.rechargeTxt2 = null;
    target.rechargeTxt3 = null;
    target.rechargeTxt4 = null;
    target.checkBox = null;

    // Each listener holds the activity it was bound to, so it is removed here. Otherwise a view
    // that outlives the binding would keep calling onViewClicked on the activity.
    cbWxView.setOnClickListener(null);
    cbWxView = null;
    cbZfbView.setOnClickListener(null);
    cbZfbView = null;
    rechargePayView.setOnClickListener(null);
    rechargePayView = null;
    rechargeBackView.setOnClickListener(null);
    rechargeBackView = null;
    rechargeDetailsView.setOnClickListener(null);
    rechargeDetailsView = null;
    vipServiceView.setOnClickListener(null);
    vipServiceView = null;
  }
}
