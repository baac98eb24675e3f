/*
 * Binds EditWorkActivity to its layout. It finds mImageView and mEtName, and attaches debouncing
 * click listeners to tv_changeCover and tv_save, which call OnChangeCoverClick and onSaveClick.
 * Both listener views are kept in fields, so that unbind, which may run only once, can detach them
 * after nulling the two activity fields.
 */
package com.velvovan.whine.mvp.ui.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovan.whine.R;

public class EditWorkActivity_ViewBinding implements Unbinder {
  private EditWorkActivity target;

  private View tvChangeCoverView;
  private View tvSaveView;

  public EditWorkActivity_ViewBinding(EditWorkActivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public EditWorkActivity_ViewBinding(final EditWorkActivity target, View source) {
    this.target = target;

    View view;
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_changeCover, "method 'OnChangeCoverClick'");
    tvChangeCoverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnChangeCoverClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onSaveClick'");
    tvSaveView = view;
    // Debouncing means a quick double tap on save calls editWork only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick();
      }
    });
  }

  @Override
  public void unbind() {
    EditWorkActivity target = this.target;
    // Clearing target first turns a second unbind into an IllegalStateException instead of work on
    // already-null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mEtName = null;

    tvChangeCoverView.setOnClickListener(null);
    tvChangeCoverView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
  }
}
