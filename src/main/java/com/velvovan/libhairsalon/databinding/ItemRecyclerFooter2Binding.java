/*
 * Binds a layout whose root is a single TextView with no children, so the binding holds only that
 * root and bind performs no child lookups.
 */
package com.velvovan.libhairsalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvovan.libhairsalon.R;

public final class ItemRecyclerFooter2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemRecyclerFooter2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerFooter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerFooter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recycler_footer2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerFooter2Binding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only null test in bind; a null root gives a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException.
    return new ItemRecyclerFooter2Binding((TextView) rootView);
  }
}
