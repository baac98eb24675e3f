/*
 * Connects RechargeDetailsActivity to its layout. The constructor finds the list and the back
 * control under a root view, stores the list in detailRecy and sends back taps to the no-argument
 * onViewClicked. unbind undoes both and throws if called a second time.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class RechargeDetailsActivity_ViewBinding implements Unbinder {
  private RechargeDetailsActivity target;

  private View detailsBackView;

  @UiThread
  public RechargeDetailsActivity_ViewBinding(RechargeDetailsActivity target) {
    // The decor view is the root, so the layout must be set before this runs or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeDetailsActivity_ViewBinding(final RechargeDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.detailRecy = Utils.findRequiredViewAsType(source, R.id.detail_recy, "field 'detailRecy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.details_back, "method 'onViewClicked'");
    // Held only here, since the activity has no field for the back control, so that unbind can
    // detach its listener.
    detailsBackView = view;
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
    RechargeDetailsActivity target = this.target;
    // Reading target and then clearing it makes a repeated unbind throw instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailRecy = null;

    detailsBackView.setOnClickListener(null);
    detailsBackView = null;
  }
}
