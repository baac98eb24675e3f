/*
 * Binds the activity_fx layout to typed fields for its 24 child views plus the root LinearLayout.
 * inflate creates the tree without attaching it, attaches it only when asked, and then hands it to
 * bind. bind looks each view up by ID in a fixed order and either passes all of them to the
 * private constructor or throws an exception naming the first one absent. Fields are final and set
 * once, so callers read them directly after binding, and a layout lacking any listed ID cannot
 * produce a binding at all.
 */
package com.velvovan.libhairsalon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;
import com.velvovan.libhairsalon.R;
import com.velvovan.libhairsalon.sticker.HairStickerView;

/**
 * Implements ViewBinding, whose getRoot lets generic code reach the top view without knowing this
 * class.
 */
public final class ActivityFxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RadioButton rb1336;

  @NonNull
  public final RadioButton rb1337;

  @NonNull
  public final RadioButton rb1338;

  @NonNull
  public final RadioButton rb1339;

  @NonNull
  public final RadioButton rb1340;

  @NonNull
  public final RadioButton rbBoy;

  @NonNull
  public final RadioButton rbGirl;

  /**
   * rgGirl and rgSex are held as separate groups; which buttons belong to which is fixed by the
   * layout, not by this class.
   */
  @NonNull
  public final RadioGroup rgGirl;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvHair;

  /**
   * A project view class; bind fails with ClassCastException if the layout element at
   * sticker_View_layout is of a different class.
   */
  @NonNull
  public final HairStickerView stickerViewLayout;

  @NonNull
  public final TextView tvChange;

  /**
   * Typed as the background library's BLTextView, so the layout must declare that class for this
   * ID.
   */
  @NonNull
  public final BLTextView tvSaveImg;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView tvTiShi;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final ImageView userImg;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityFxBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView ivBackBtn,
      @NonNull ImageView ivCamera, @NonNull LinearLayout llBottom, @NonNull RadioButton rb1336,
      @NonNull RadioButton rb1337, @NonNull RadioButton rb1338, @NonNull RadioButton rb1339,
      @NonNull RadioButton rb1340, @NonNull RadioButton rbBoy, @NonNull RadioButton rbGirl,
      @NonNull RadioGroup rgGirl, @NonNull RadioGroup rgSex, @NonNull RelativeLayout rl,
      @NonNull RecyclerView rvHair, @NonNull HairStickerView stickerViewLayout,
      @NonNull TextView tvChange, @NonNull BLTextView tvSaveImg, @NonNull TextView tvTest,
      @NonNull TextView tvTiShi, @NonNull TextView tvTitleContent, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivBackBtn = ivBackBtn;
    this.ivCamera = ivCamera;
    this.llBottom = llBottom;
    this.rb1336 = rb1336;
    this.rb1337 = rb1337;
    this.rb1338 = rb1338;
    this.rb1339 = rb1339;
    this.rb1340 = rb1340;
    this.rbBoy = rbBoy;
    this.rbGirl = rbGirl;
    this.rgGirl = rgGirl;
    this.rgSex = rgSex;
    this.rl = rl;
    this.rvHair = rvHair;
    this.stickerViewLayout = stickerViewLayout;
    this.tvChange = tvChange;
    this.tvSaveImg = tvSaveImg;
    this.tvTest = tvTest;
    this.tvTiShi = tvTiShi;
    this.tvTitleContent = tvTitleContent;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach; with a null parent the inflater does not apply the
    // root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the view is added after inflation, and true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_fx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFxBinding bind(@NonNull View rootView) {
    // Name of the view that was not found, reported in the exception
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view just
    // tried. The order below is the order in which failures are reported, cardview first and
    // userImg last.
    missingId: {
      missingId = "cardview";
      CardView cardview = rootView.findViewById(R.id.cardview);
      if (cardview == null) {
        break missingId;
      }

      missingId = "iv1";
      ImageView iv1 = rootView.findViewById(R.id.iv_1);
      if (iv1 == null) {
        break missingId;
      }

      missingId = "iv2";
      ImageView iv2 = rootView.findViewById(R.id.iv_2);
      if (iv2 == null) {
        break missingId;
      }

      missingId = "ivBackBtn";
      ImageView ivBackBtn = rootView.findViewById(R.id.iv_back_btn);
      if (ivBackBtn == null) {
        break missingId;
      }

      missingId = "ivCamera";
      ImageView ivCamera = rootView.findViewById(R.id.iv_camera);
      if (ivCamera == null) {
        break missingId;
      }

      missingId = "llBottom";
      LinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        break missingId;
      }

      // Field names keep the digits of the resource IDs, so rb_1336 becomes rb1336.
      missingId = "rb1336";
      RadioButton rb1336 = rootView.findViewById(R.id.rb_1336);
      if (rb1336 == null) {
        break missingId;
      }

      missingId = "rb1337";
      RadioButton rb1337 = rootView.findViewById(R.id.rb_1337);
      if (rb1337 == null) {
        break missingId;
      }

      missingId = "rb1338";
      RadioButton rb1338 = rootView.findViewById(R.id.rb_1338);
      if (rb1338 == null) {
        break missingId;
      }

      missingId = "rb1339";
      RadioButton rb1339 = rootView.findViewById(R.id.rb_1339);
      if (rb1339 == null) {
        break missingId;
      }

      missingId = "rb1340";
      RadioButton rb1340 = rootView.findViewById(R.id.rb_1340);
      if (rb1340 == null) {
        break missingId;
      }

      missingId = "rbBoy";
      RadioButton rbBoy = rootView.findViewById(R.id.rb_boy);
      if (rbBoy == null) {
        break missingId;
      }

      missingId = "rbGirl";
      RadioButton rbGirl = rootView.findViewById(R.id.rb_girl);
      if (rbGirl == null) {
        break missingId;
      }

      missingId = "rgGirl";
      RadioGroup rgGirl = rootView.findViewById(R.id.rg_girl);
      if (rgGirl == null) {
        break missingId;
      }

      missingId = "rgSex";
      RadioGroup rgSex = rootView.findViewById(R.id.rg_sex);
      if (rgSex == null) {
        break missingId;
      }

      missingId = "rl";
      RelativeLayout rl = rootView.findViewById(R.id.rl);
      if (rl == null) {
        break missingId;
      }

      missingId = "rvHair";
      RecyclerView rvHair = rootView.findViewById(R.id.rv_hair);
      if (rvHair == null) {
        break missingId;
      }

      // The resource name mixes case, sticker_View_layout, while the field and the reported name
      // are stickerViewLayout.
      missingId = "stickerViewLayout";
      HairStickerView stickerViewLayout = rootView.findViewById(R.id.sticker_View_layout);
      if (stickerViewLayout == null) {
        break missingId;
      }

      missingId = "tvChange";
      TextView tvChange = rootView.findViewById(R.id.tv_change);
      if (tvChange == null) {
        break missingId;
      }

      missingId = "tvSaveImg";
      BLTextView tvSaveImg = rootView.findViewById(R.id.tv_saveImg);
      if (tvSaveImg == null) {
        break missingId;
      }

      missingId = "tvTest";
      TextView tvTest = rootView.findViewById(R.id.tv_test);
      if (tvTest == null) {
        break missingId;
      }

      missingId = "tvTiShi";
      // This ID is camel case already, so the field, the reported name and the resource name all
      // read tvTiShi.
      TextView tvTiShi = rootView.findViewById(R.id.tvTiShi);
      if (tvTiShi == null) {
        break missingId;
      }

      missingId = "tvTitleContent";
      TextView tvTitleContent = rootView.findViewById(R.id.tv_title_content);
      if (tvTitleContent == null) {
        break missingId;
      }

      missingId = "userImg";
      ImageView userImg = rootView.findViewById(R.id.user_img);
      if (userImg == null) {
        break missingId;
      }

      // Arguments must stay in constructor order; the root cast throws ClassCastException if the
      // layout's top element is not a LinearLayout.
      return new ActivityFxBinding((LinearLayout) rootView, cardview, iv1, iv2, ivBackBtn, ivCamera,
          llBottom, rb1336, rb1337, rb1338, rb1339, rb1340, rbBoy, rbGirl, rgGirl, rgSex, rl, rvHair,
          stickerViewLayout, tvChange, tvSaveImg, tvTest, tvTiShi, tvTitleContent, userImg);
    }
    // Reached only through a break, and the text names the field, for example ivBackBtn rather
    // than iv_back_btn. A layout missing both iv_1 and user_img reports iv1, since that lookup
    // comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
