/*
 * Binds the hair item layout, a RelativeLayout root holding two image views, to typed fields.
 * inflate builds the layout and passes its root to bind, which must find both children before it
 * creates the binding.
 */
package com.velvovan.libhairsalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvovan.libhairsalon.R;

public final class ItemHairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView vBg;

  private ItemHairBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
      @NonNull ImageView vBg) {
    this.rootView = rootView;
    this.img = img;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout parameters suited to parent while the
    // returned view stays the item's own root.
    View root = inflater.inflate(R.layout.item_hair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHairBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // img is looked up before vBg, so when both are absent the exception names only img, as in
    // "Missing required view with ID: img".
    missingId: {
      missingId = "img";
      ImageView img = rootView.findViewById(R.id.img);
      if (img == null) {
        break missingId;
      }

      missingId = "vBg";
      ImageView vBg = rootView.findViewById(R.id.vBg);
      if (vBg == null) {
        break missingId;
      }

      // rootView must itself be the layout's RelativeLayout root; any other view type makes this
      // cast throw ClassCastException.
      return new ItemHairBinding((RelativeLayout) rootView, img, vBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
