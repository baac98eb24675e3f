/*
 * Looks up the four tab radio buttons in the activity's view tree and stores two of them in
 * HomeActivity fields. It also attaches click listeners that forward each click to the matching
 * handler method. The one-argument constructor uses the window's decor view as the lookup root.
 * unbind reverses all of this once, clearing the fields and listeners, and throws if called again.
 */
package com.velvovan.whine.mvp.ui.activity;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  private View rbAudioTrapView;

  private View rbMineView;

  private View rbWhineView;

  private View rbTtsView;

  public HomeActivity_ViewBinding(HomeActivity target) {
    // Using the decor view as the root lets the lookups find views anywhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(final HomeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from the inflated layout. The description
    // string names the field and method in that failure message.
    view = Utils.findRequiredView(source, R.id.rb_audioTrap, "field 'mRbAudioTrap' and method 'onAudioTrapClick'");
    target.mRbAudioTrap = Utils.castView(view, R.id.rb_audioTrap, "field 'mRbAudioTrap'", RadioButton.class);
    rbAudioTrapView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after an earlier one, so a
    // rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioTrapClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mine, "field 'mRbMine' and method 'onMineClick'");
    target.mRbMine = Utils.castView(view, R.id.rb_mine, "field 'mRbMine'", RadioButton.class);
    rbMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMineClick();
      }
    });
    // rb_whine and rb_tts only get listeners, because HomeActivity has no fields for them.
    view = Utils.findRequiredView(source, R.id.rb_whine, "method 'onAudioClick'");
    rbWhineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAudioClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_tts, "method 'onTtsClick'");
    rbTtsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTtsClick();
      }
    });
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRbAudioTrap = null;
    target.mRbMine = null;

    // Removing the listeners stops the views from calling back into the activity after the target
    // is released.
    rbAudioTrapView.setOnClickListener(null);
    rbAudioTrapView = null;
    rbMineView.setOnClickListener(null);
    rbMineView = null;
    rbWhineView.setOnClickListener(null);
    rbWhineView = null;
    rbTtsView.setOnClickListener(null);
    rbTtsView = null;
  }
}
