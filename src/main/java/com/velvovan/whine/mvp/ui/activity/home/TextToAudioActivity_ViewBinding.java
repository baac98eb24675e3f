/*
 * Connects TextToAudioActivity's annotated fields to views under a root view and routes clicks on
 * the right title text to onSaveClick. The constructor fails if any id is missing or has the wrong
 * type. One private View field keeps the clickable view so unbind can remove its listener; unbind
 * then nulls every reference and works only once.
 */
package com.velvovan.whine.mvp.ui.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class TextToAudioActivity_ViewBinding implements Unbinder {
  private TextToAudioActivity target;

  private View view7f090470;

  @UiThread
  public TextToAudioActivity_ViewBinding(TextToAudioActivity target) {
    // With no root given, it searches the whole window from the decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TextToAudioActivity_ViewBinding(final TextToAudioActivity target, View source) {
    this.target = target;

    View view;
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'mEditText'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSbSpeed = Utils.findRequiredViewAsType(source, R.id.sb_speed, "field 'mSbSpeed'", SeekBar.class);
    target.mTvSpeedProgress = Utils.findRequiredViewAsType(source, R.id.tv_speedProgress, "field 'mTvSpeedProgress'", TextView.class);
    target.mSbVolume = Utils.findRequiredViewAsType(source, R.id.sb_volume, "field 'mSbVolume'", SeekBar.class);
    target.mTvVolumeProgress = Utils.findRequiredViewAsType(source, R.id.tv_volumeProgress, "field 'mTvVolumeProgress'", TextView.class);
    // Fetched as a plain View because it serves both the mTvRight field and the save handler.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'mTvRight' and method 'onSaveClick'");
    target.mTvRight = Utils.castView(view, R.id.tv_right, "field 'mTvRight'", TextView.class);
    view7f090470 = view;
    // The debouncing listener ignores a click that follows right after another, so one tap opens
    // at most one dialog or login screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    TextToAudioActivity target = this.target;
    // target is cleared by the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mRecyclerView = null;
    target.mSbSpeed = null;
    target.mTvSpeedProgress = null;
    target.mSbVolume = null;
    target.mTvVolumeProgress = null;
    target.mTvRight = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    view7f090470.setOnClickListener(null);
    view7f090470 = null;
  }
}
