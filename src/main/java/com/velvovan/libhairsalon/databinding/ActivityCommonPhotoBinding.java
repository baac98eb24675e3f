/*
 * Binds the activity_common_photo layout to typed fields. inflate builds the view tree and passes
 * it to bind, which looks up each of six child views by ID. bind then either returns a binding
 * holding them with the root, or throws an exception naming the first one not found. All fields
 * are final and set once in the private constructor, so a binding always refers to a single tree.
 */
package com.velvovan.libhairsalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvovan.libhairsalon.R;

public final class ActivityCommonPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView commPic;

  @NonNull
  public final RelativeLayout linTop;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout uploadPic;

  private ActivityCommonPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView commPic, @NonNull RelativeLayout linTop, @NonNull RelativeLayout rlView,
      @NonNull TextView title, @NonNull LinearLayout uploadPic) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.commPic = commPic;
    this.linTop = linTop;
    this.rlView = rlView;
    this.title = title;
    this.uploadPic = uploadPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root can be added explicitly below; passing attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_common_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonPhotoBinding bind(@NonNull View rootView) {
    // Name of the view that was not found, reported in the exception
    String missingId;
    // Labeled block: each failed lookup breaks out with missingId holding the field name and skips
    // the return, so the throw below reports the first missing view in lookup order.
    missingId: {
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "commPic";
      ImageView commPic = rootView.findViewById(R.id.comm_pic);
      if (commPic == null) {
        break missingId;
      }

      missingId = "linTop";
      RelativeLayout linTop = rootView.findViewById(R.id.lin_top);
      if (linTop == null) {
        break missingId;
      }

      missingId = "rlView";
      RelativeLayout rlView = rootView.findViewById(R.id.rlView);
      if (rlView == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "uploadPic";
      LinearLayout uploadPic = rootView.findViewById(R.id.upload_pic);
      if (uploadPic == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout whose top element is another type throws
      // ClassCastException here.
      return new ActivityCommonPhotoBinding((RelativeLayout) rootView, backIcon, commPic, linTop,
          rlView, title, uploadPic);
    }
    // The message carries the field name, such as backIcon, not the resource name back_icon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
