/*
 * Connects BgmActivity's tab layout, pager and back image to its fields and routes back-image
 * clicks, through a debouncing listener, to onViewClicked. unbind clears the fields and the
 * listener, and it may run only once.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovan.whine.R;
import com.velvovan.whine.mvp.ui.widget.CustomViewPager;

public class BgmActivity_ViewBinding implements Unbinder {
  private BgmActivity target;

  private View bgmBackView;

  @UiThread
  public BgmActivity_ViewBinding(BgmActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BgmActivity_ViewBinding(final BgmActivity target, View source) {
    this.target = target;

    View view;
    target.bgmTab = Utils.findRequiredViewAsType(source, R.id.bgm_tab, "field 'bgmTab'", SlidingTabLayout.class);
    target.bgmVp = Utils.findRequiredViewAsType(source, R.id.bgm_vp, "field 'bgmVp'", CustomViewPager.class);
    // bgm_back is both a field and a click target, so it is fetched once as a View and then cast
    // for the field.
    view = Utils.findRequiredView(source, R.id.bgm_back, "field 'bgmBack' and method 'onViewClicked'");
    target.bgmBack = Utils.castView(view, R.id.bgm_back, "field 'bgmBack'", ImageView.class);
    bgmBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BgmActivity target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgmTab = null;
    target.bgmVp = null;
    target.bgmBack = null;

    // Detaching the listener stops the back view from keeping the activity reachable.
    bgmBackView.setOnClickListener(null);
    bgmBackView = null;
  }
}
