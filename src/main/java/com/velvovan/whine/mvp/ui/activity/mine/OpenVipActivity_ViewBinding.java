/*
 * Connects an OpenVipActivity to the views of its layout and sends clicks back to it. The
 * two-argument constructor looks up each required view by id, casts it to the field's type and
 * stores it in the activity. Five of these views also get a debouncing click listener that calls
 * onViewClicked with the clicked view, so the activity must tell them apart by id. unbind undoes
 * this: it clears the activity's fields, detaches the five listeners and drops its own references,
 * and it can succeed only once.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lihang.ShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.velvovan.whine.R;

public class OpenVipActivity_ViewBinding implements Unbinder {
  /**
   * This is the activity whose fields get filled. unbind sets it to null, and that null is how a
   * second unbind call is detected.
   */
  private OpenVipActivity target;

  /**
   * Each view that carries a click listener is kept in one of these five fields, so that unbind
   * can detach the listener after the activity's own fields are cleared.
   */
  private View cbZfbView;

  private View cbWxView;

  private View backView;

  private View payView;

  private View tvVipServiceView;

  /**
   * Binds against the window's decor view. The content view must already be set, or else the
   * required lookups below throw because their ids are missing.
   */
  @UiThread
  public OpenVipActivity_ViewBinding(OpenVipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view whose subtree contains every id looked up below can serve as source. A single
   * missing id makes the whole bind fail.
   */
  @UiThread
  public OpenVipActivity_ViewBinding(final OpenVipActivity target, View source) {
    this.target = target;

    // A reused scratch variable that holds each clickable view through its lookup, its cast and
    // its listener setup.
    View view;
    target.openHead = Utils.findRequiredViewAsType(source, R.id.open_head, "field 'openHead'", RoundedImageView.class);
    target.openName = Utils.findRequiredViewAsType(source, R.id.open_name, "field 'openName'", TextView.class);
    target.openViptime = Utils.findRequiredViewAsType(source, R.id.open_viptime, "field 'openViptime'", TextView.class);
    target.openRecy = Utils.findRequiredViewAsType(source, R.id.open_recy, "field 'openRecy'", RecyclerView.class);
    // A clickable view is first found as a plain View and then cast. One lookup serves both the
    // typed field and the listener, and the description names both the field and the method, so an
    // error from a missing id mentions both.
    view = Utils.findRequiredView(source, R.id.open_cb_zfb, "field 'openCbZfb' and method 'onViewClicked'");
    target.openCbZfb = Utils.castView(view, R.id.open_cb_zfb, "field 'openCbZfb'", CheckBox.class);
    cbZfbView = view;
    // Debouncing means a second tap that arrives before the previous click's re-enable step has
    // run on the main thread is dropped. A rapid double tap therefore yields one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.open_cb_wx, "field 'openCbWx' and method 'onViewClicked'");
    target.openCbWx = Utils.castView(view, R.id.open_cb_wx, "field 'openCbWx'", CheckBox.class);
    cbWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.openBg = Utils.findRequiredViewAsType(source, R.id.open_bg, "field 'openBg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.open_back, "field 'openBack' and method 'onViewClicked'");
    target.openBack = Utils.castView(view, R.id.open_back, "field 'openBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.openShad1 = Utils.findRequiredViewAsType(source, R.id.open_shad1, "field 'openShad1'", ShadowLayout.class);
    target.openShad2 = Utils.findRequiredViewAsType(source, R.id.open_shad2, "field 'openShad2'", ShadowLayout.class);
    target.linAi = Utils.findRequiredViewAsType(source, R.id.lin_ai, "field 'linAi'", LinearLayout.class);
    // openView2 and openView3 are stored as plain View, so no cast or type check is made for them.
    target.openView2 = Utils.findRequiredView(source, R.id.open_view2, "field 'openView2'");
    target.openWx = Utils.findRequiredViewAsType(source, R.id.open_wx, "field 'openWx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.open_pay, "field 'openPay' and method 'onViewClicked'");
    target.openPay = Utils.castView(view, R.id.open_pay, "field 'openPay'", TextView.class);
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.openShad3 = Utils.findRequiredViewAsType(source, R.id.open_shad3, "field 'openShad3'", ShadowLayout.class);
    target.openTxt = Utils.findRequiredViewAsType(source, R.id.open_txt, "field 'openTxt'", TextView.class);
    target.openView3 = Utils.findRequiredView(source, R.id.open_view3, "field 'openView3'");
    target.openImg1 = Utils.findRequiredViewAsType(source, R.id.open_img1, "field 'openImg1'", ImageView.class);
    target.openImg2 = Utils.findRequiredViewAsType(source, R.id.open_img2, "field 'openImg2'", ImageView.class);
    target.openImg3 = Utils.findRequiredViewAsType(source, R.id.open_img3, "field 'openImg3'", ImageView.class);
    target.openTxt1 = Utils.findRequiredViewAsType(source, R.id.open_txt1, "field 'openTxt1'", TextView.class);
    target.openTxt2 = Utils.findRequiredViewAsType(source, R.id.open_txt2, "field 'openTxt2'", TextView.class);
    target.openTxt3 = Utils.findRequiredViewAsType(source, R.id.open_txt3, "field 'openTxt3'", TextView.class);
    target.openImg4 = Utils.findRequiredViewAsType(source, R.id.open_img4, "field 'openImg4'", ImageView.class);
    target.openImg5 = Utils.findRequiredViewAsType(source, R.id.open_img5, "field 'openImg5'", ImageView.class);
    target.openImg6 = Utils.findRequiredViewAsType(source, R.id.open_img6, "field 'openImg6'", ImageView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'checkBox'", CheckBox.class);
    // tv_vip_service has no field in the activity. It is looked up only to attach the click
    // handler, so the message for a missing view names only the method.
    view = Utils.findRequiredView(source, R.id.tv_vip_service, "method 'onViewClicked'");
    tvVipServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * This must be called at most once per binding, after which the activity's bound fields are all
   * null.
   */
  @Override
  @CallSuper
  public void unbind() {
    OpenVipActivity target = this.target;
    // A second call finds target already null and throws here, before it touches any of the views
    // that were cleared earlier.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the guard above reject any later call.
    this.target = null;

    target.openHead = null;
    target.openName = null;
    target.openViptime = null;
    target.openRecy = null;
    target.openCbZfb = null;
    target.openCbWx = null;
    target.openBg = null;
    target.openBack = null;
    target.openShad1 = null;
    target.openShad2 = null;
    target.linAi = null;
    target.openView2 = null;
    target.openWx = null;
    target.openPay = null;
    target.openShad3 = null;
    target.openTxt = null;
    target.openView3 = null;
    target.openImg1 = null;
    target.openImg2 = null;
    target.openImg3 = null;
    target.openTxt1 = null;
    target.openTxt2 = null;
    target.openTxt3 = null;
    target.openImg4 = null;
    target.openImg5 = null;
    target.openImg6 = null;
    target.checkBox = null;

    // Each anonymous listener keeps a reference to the activity. Detaching it stops the view from
    // holding the activity after unbind.
    cbZfbView.setOnClickListener(null);
    cbZfbView = null;
    cbWxView.setOnClickListener(null);
    cbWxView = null;
    backView.setOnClickListener(null);
    backView = null;
    payView.setOnClickListener(null);
    payView = null;
    tvVipServiceView.setOnClickListener(null);
    tvVipServiceView = null;
  }
}
