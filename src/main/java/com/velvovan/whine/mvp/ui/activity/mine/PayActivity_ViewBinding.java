/*
 * Fills PayActivity's state view and list fields from the layout. It wires the retry and pay
 * buttons to onAgainLoadClick and onPayClick through debouncing listeners. unbind clears both
 * fields and detaches both listeners, and it throws if it is called a second time.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.velvovan.whine.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View againLoadView;

  private View payView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // again_load and tv_pay have no fields in the activity. They are looked up only for their
    // click handlers, and the view references kept here let unbind remove those handlers.
    view = Utils.findRequiredView(source, R.id.again_load, "method 'onAgainLoadClick'");
    againLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgainLoadClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onPayClick'");
    payView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    // Once the first unbind has nulled target, any repeat call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMultiStateView = null;
    target.mRecyclerView = null;

    // Detaching the listener removes the link from these views to the activity that the listeners
    // hold.
    againLoadView.setOnClickListener(null);
    againLoadView = null;
    payView.setOnClickListener(null);
    payView = null;
  }
}
