/*
 * Binds the loading dialog layout, a RelativeLayout root with one required text view. inflate
 * creates the view and hands it to bind, which throws if the text view is absent and otherwise
 * returns the binding. Callers reach the text view through tvLoadMessage and the root through
 * getRoot.
 */
package com.velvovan.libhairsalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvovan.libhairsalon.R;

public final class LoadingDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvLoadMessage;

  private LoadingDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvLoadMessage) {
    this.rootView = rootView;
    this.tvLoadMessage = tvLoadMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to
    // parent, while the returned view is still the dialog's root.
    View root = inflater.inflate(R.layout.loading_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    missingId: {
      missingId = "tvLoadMessage";
      TextView tvLoadMessage = rootView.findViewById(R.id.tv_load_message);
      // With a single lookup the label block can only report "tvLoadMessage", the field name
      // rather than the resource name tv_load_message.
      if (tvLoadMessage == null) {
        break missingId;
      }

      return new LoadingDialogBinding((RelativeLayout) rootView, tvLoadMessage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
