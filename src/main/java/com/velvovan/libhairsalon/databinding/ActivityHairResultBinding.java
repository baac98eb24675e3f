/*
 * Binds the hair-result screen layout to typed references, so callers reach its twenty-five child
 * views through final fields instead of repeated lookups. Either inflate overload builds the
 * layout and hands its root to bind. bind looks up each required child by resource ID in a fixed
 * order and passes them all to the private constructor. A binding is produced only when every
 * child is found; the first absent one aborts bind with an exception naming it.
 */
package com.velvovan.libhairsalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.velvovan.libhairsalon.R;
import com.velvovan.libhairsalon.custom.MyVerticalSeekBar;

/**
 * Holds the root RelativeLayout plus one public final field per required child; the root is
 * private and reached only through getRoot.
 */
public final class ActivityHairResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView commPic;

  @NonNull
  public final ImageView commVip;

  @NonNull
  public final ImageView ivHair;

  @NonNull
  public final ImageView ivNoVip;

  @NonNull
  public final ImageView ivNoVipButton;

  @NonNull
  public final RelativeLayout linTop;

  @NonNull
  public final RelativeLayout rlImgView;

  @NonNull
  public final RelativeLayout rlSeekbar;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final MyVerticalSeekBar sbEye;

  @NonNull
  public final MyVerticalSeekBar sbEyebrows;

  @NonNull
  public final MyVerticalSeekBar sbMouth;

  @NonNull
  public final MyVerticalSeekBar sbNose;

  @NonNull
  public final MyVerticalSeekBar sbShang;

  @NonNull
  public final MyVerticalSeekBar sbXia;

  @NonNull
  public final MyVerticalSeekBar sbZhong;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvFxsj;

  @NonNull
  public final TextView tvHairContent;

  @NonNull
  public final TextView tvLxfx;

  @NonNull
  public final TextView tvVipPro;

  @NonNull
  public final TextView tvVipPro2;

  @NonNull
  public final ImageView userImg;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the arguments are stored as given.
   */
  private ActivityHairResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
      @NonNull ImageView commPic, @NonNull ImageView commVip, @NonNull ImageView ivHair,
      @NonNull ImageView ivNoVip, @NonNull ImageView ivNoVipButton,
      @NonNull RelativeLayout linTop, @NonNull RelativeLayout rlImgView,
      @NonNull RelativeLayout rlSeekbar, @NonNull RelativeLayout rlView,
      @NonNull MyVerticalSeekBar sbEye, @NonNull MyVerticalSeekBar sbEyebrows,
      @NonNull MyVerticalSeekBar sbMouth, @NonNull MyVerticalSeekBar sbNose,
      @NonNull MyVerticalSeekBar sbShang, @NonNull MyVerticalSeekBar sbXia,
      @NonNull MyVerticalSeekBar sbZhong, @NonNull TextView title, @NonNull TextView tv1,
      @NonNull TextView tvFxsj, @NonNull TextView tvHairContent, @NonNull TextView tvLxfx,
      @NonNull TextView tvVipPro, @NonNull TextView tvVipPro2, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.commPic = commPic;
    this.commVip = commVip;
    this.ivHair = ivHair;
    this.ivNoVip = ivNoVip;
    this.ivNoVipButton = ivNoVipButton;
    this.linTop = linTop;
    this.rlImgView = rlImgView;
    this.rlSeekbar = rlSeekbar;
    this.rlView = rlView;
    this.sbEye = sbEye;
    this.sbEyebrows = sbEyebrows;
    this.sbMouth = sbMouth;
    this.sbNose = sbNose;
    this.sbShang = sbShang;
    this.sbXia = sbXia;
    this.sbZhong = sbZhong;
    this.title = title;
    this.tv1 = tv1;
    this.tvFxsj = tvFxsj;
    this.tvHairContent = tvHairContent;
    this.tvLxfx = tvLxfx;
    this.tvVipPro = tvVipPro;
    this.tvVipPro2 = tvVipPro2;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHairResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHairResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout parameters suited to
    // parent without attaching the view. With attachToRoot true it would return parent instead of
    // the layout's root, so attaching is left to addView below and bind always receives the real
    // root.
    View root = inflater.inflate(R.layout.activity_hair_result, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHairResultBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each lookup first stores its field name in missingId and breaks out of this labelled block
    // on null, so the throw below is reached only with the first absent view's name and later
    // views are never searched. Example: if R.id.comm_pic is absent, backIcon is found, missingId
    // becomes "commPic", and bind throws "Missing required view with ID: commPic", which gives the
    // field name rather than the resource name.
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

      missingId = "commVip";
      ImageView commVip = rootView.findViewById(R.id.comm_vip);
      if (commVip == null) {
        break missingId;
      }

      missingId = "ivHair";
      ImageView ivHair = rootView.findViewById(R.id.iv_hair);
      if (ivHair == null) {
        break missingId;
      }

      missingId = "ivNoVip";
      ImageView ivNoVip = rootView.findViewById(R.id.ivNoVip);
      if (ivNoVip == null) {
        break missingId;
      }

      missingId = "ivNoVipButton";
      ImageView ivNoVipButton = rootView.findViewById(R.id.ivNoVipButton);
      if (ivNoVipButton == null) {
        break missingId;
      }

      missingId = "linTop";
      RelativeLayout linTop = rootView.findViewById(R.id.lin_top);
      if (linTop == null) {
        break missingId;
      }

      missingId = "rlImgView";
      RelativeLayout rlImgView = rootView.findViewById(R.id.rl_img_view);
      if (rlImgView == null) {
        break missingId;
      }

      missingId = "rlSeekbar";
      RelativeLayout rlSeekbar = rootView.findViewById(R.id.rl_seekbar);
      if (rlSeekbar == null) {
        break missingId;
      }

      missingId = "rlView";
      RelativeLayout rlView = rootView.findViewById(R.id.rlView);
      if (rlView == null) {
        break missingId;
      }

      missingId = "sbEye";
      // The seek bars are assigned to MyVerticalSeekBar, so a view with one of these IDs but of
      // another class fails with ClassCastException at the assignment instead of reaching the null
      // check.
      MyVerticalSeekBar sbEye = rootView.findViewById(R.id.sbEye);
      if (sbEye == null) {
        break missingId;
      }

      missingId = "sbEyebrows";
      MyVerticalSeekBar sbEyebrows = rootView.findViewById(R.id.sbEyebrows);
      if (sbEyebrows == null) {
        break missingId;
      }

      missingId = "sbMouth";
      MyVerticalSeekBar sbMouth = rootView.findViewById(R.id.sbMouth);
      if (sbMouth == null) {
        break missingId;
      }

      missingId = "sbNose";
      MyVerticalSeekBar sbNose = rootView.findViewById(R.id.sbNose);
      if (sbNose == null) {
        break missingId;
      }

      missingId = "sbShang";
      MyVerticalSeekBar sbShang = rootView.findViewById(R.id.sbShang);
      if (sbShang == null) {
        break missingId;
      }

      missingId = "sbXia";
      MyVerticalSeekBar sbXia = rootView.findViewById(R.id.sbXia);
      if (sbXia == null) {
        break missingId;
      }

      missingId = "sbZhong";
      MyVerticalSeekBar sbZhong = rootView.findViewById(R.id.sbZhong);
      if (sbZhong == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "tv1";
      TextView tv1 = rootView.findViewById(R.id.tv_1);
      if (tv1 == null) {
        break missingId;
      }

      missingId = "tvFxsj";
      TextView tvFxsj = rootView.findViewById(R.id.tv_fxsj);
      if (tvFxsj == null) {
        break missingId;
      }

      missingId = "tvHairContent";
      TextView tvHairContent = rootView.findViewById(R.id.tvHairContent);
      if (tvHairContent == null) {
        break missingId;
      }

      missingId = "tvLxfx";
      TextView tvLxfx = rootView.findViewById(R.id.tv_lxfx);
      if (tvLxfx == null) {
        break missingId;
      }

      missingId = "tvVipPro";
      TextView tvVipPro = rootView.findViewById(R.id.tvVipPro);
      if (tvVipPro == null) {
        break missingId;
      }

      missingId = "tvVipPro2";
      TextView tvVipPro2 = rootView.findViewById(R.id.tvVipPro2);
      if (tvVipPro2 == null) {
        break missingId;
      }

      missingId = "userImg";
      ImageView userImg = rootView.findViewById(R.id.user_img);
      if (userImg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null; the order must
      // match the constructor's parameters, because many share a type and a swap would still
      // compile.
      return new ActivityHairResultBinding((RelativeLayout) rootView, backIcon, commPic, commVip,
          ivHair, ivNoVip, ivNoVipButton, linTop, rlImgView, rlSeekbar, rlView, sbEye, sbEyebrows,
          sbMouth, sbNose, sbShang, sbXia, sbZhong, title, tv1, tvFxsj, tvHairContent, tvLxfx,
          tvVipPro, tvVipPro2, userImg);
    }
    // concat cannot fail here because missingId is assigned before every break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
