/*
 * Binds the payment selection popup layout, a LinearLayout root with one image view, two
 * LinearLayouts and two text views, to typed fields. inflate builds the view and passes the root
 * to bind, which looks up the five children in order. The binding is created only if all five are
 * present.
 */
package com.velvovan.libhairsalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvovan.libhairsalon.R;

public final class PopupSelectPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imDismiss;

  @NonNull
  public final LinearLayout linAi;

  @NonNull
  public final LinearLayout linWeChat;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView tvPrice;

  private PopupSelectPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView imDismiss,
      @NonNull LinearLayout linAi, @NonNull LinearLayout linWeChat, @NonNull TextView pay,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.imDismiss = imDismiss;
    this.linAi = linAi;
    this.linWeChat = linWeChat;
    this.pay = pay;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; addView below attaches the view when
    // attachToParent is true, and that case requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_select_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectPayBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Lookups run imDismiss, linAi, linWeChat, pay, tvPrice. If lin_we_chat is missing, missingId
    // holds "linWeChat" at the break and pay and tvPrice are never searched, so the message names
    // only that first gap.
    missingId: {
      missingId = "imDismiss";
      ImageView imDismiss = rootView.findViewById(R.id.im_dismiss);
      if (imDismiss == null) {
        break missingId;
      }

      missingId = "linAi";
      LinearLayout linAi = rootView.findViewById(R.id.lin_ai);
      if (linAi == null) {
        break missingId;
      }

      missingId = "linWeChat";
      LinearLayout linWeChat = rootView.findViewById(R.id.lin_we_chat);
      if (linWeChat == null) {
        break missingId;
      }

      missingId = "pay";
      TextView pay = rootView.findViewById(R.id.pay);
      if (pay == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the passed root to be the popup's LinearLayout; a child view passed in
      // its place throws ClassCastException even if all five children exist beneath it.
      return new PopupSelectPayBinding((LinearLayout) rootView, imDismiss, linAi, linWeChat, pay,
          tvPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
