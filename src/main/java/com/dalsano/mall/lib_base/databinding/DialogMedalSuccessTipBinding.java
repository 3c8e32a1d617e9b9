/*
 * Exposes the dialog_medal_success_tip layout through eleven typed fields: three images for close,
 * do and pic, five star images, a star LinearLayout and two text views. Whether the tree comes
 * from the inflate overloads or from the caller, bind locates all eleven children before
 * constructing the instance. A layout edit that drops any of them therefore surfaces as a
 * NullPointerException at bind time rather than later.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.R;

public final class DialogMedalSuccessTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ImageView doIv;

  @NonNull
  public final ImageView picIv;

  /**
   * The five star fields are separate, each bound to its own star_N_iv ID. There is no array, so
   * code that walks the stars must name all five.
   */
  @NonNull
  public final ImageView star1Iv;

  @NonNull
  public final ImageView star2Iv;

  @NonNull
  public final ImageView star3Iv;

  @NonNull
  public final ImageView star4Iv;

  @NonNull
  public final ImageView star5Iv;

  /**
   * starLl is typed as LinearLayout, so the star_ll view must be a LinearLayout or a subclass for
   * the lookup to succeed.
   */
  @NonNull
  public final LinearLayout starLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView topTxtTv;

  private DialogMedalSuccessTipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull ImageView doIv, @NonNull ImageView picIv,
      @NonNull ImageView star1Iv, @NonNull ImageView star2Iv, @NonNull ImageView star3Iv,
      @NonNull ImageView star4Iv, @NonNull ImageView star5Iv, @NonNull LinearLayout starLl,
      @NonNull TextView titleTv, @NonNull TextView topTxtTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.doIv = doIv;
    this.picIv = picIv;
    this.star1Iv = star1Iv;
    this.star2Iv = star2Iv;
    this.star3Iv = star3Iv;
    this.star4Iv = star4Iv;
    this.star5Iv = star5Iv;
    this.starLl = starLl;
    this.titleTv = titleTv;
    this.topTxtTv = topTxtTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMedalSuccessTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMedalSuccessTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true requires a non-null parent, since the root is attached
    // through parent.addView and not by the inflater.
    View root = inflater.inflate(R.layout.dialog_medal_success_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMedalSuccessTipBinding bind(@NonNull View rootView) {
    // Resolve each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The eleven lookups run in field order, and the first absent ID stops the scan. For
      // example, a layout missing both pic_iv and star_3_iv reports pic_iv.
      id = R.id.close_iv;
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.do_iv;
      ImageView doIv = rootView.findViewById(id);
      if (doIv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = rootView.findViewById(id);
      if (picIv == null) {
        break missingId;
      }

      // The IDs star_1_iv to star_5_iv are each checked on their own, so a layout with only four
      // stars fails here with the name of the missing one.
      id = R.id.star_1_iv;
      ImageView star1Iv = rootView.findViewById(id);
      if (star1Iv == null) {
        break missingId;
      }

      id = R.id.star_2_iv;
      ImageView star2Iv = rootView.findViewById(id);
      if (star2Iv == null) {
        break missingId;
      }

      id = R.id.star_3_iv;
      ImageView star3Iv = rootView.findViewById(id);
      if (star3Iv == null) {
        break missingId;
      }

      id = R.id.star_4_iv;
      ImageView star4Iv = rootView.findViewById(id);
      if (star4Iv == null) {
        break missingId;
      }

      id = R.id.star_5_iv;
      ImageView star5Iv = rootView.findViewById(id);
      if (star5Iv == null) {
        break missingId;
      }

      id = R.id.star_ll;
      LinearLayout starLl = rootView.findViewById(id);
      if (starLl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_txt_tv;
      TextView topTxtTv = rootView.findViewById(id);
      if (topTxtTv == null) {
        break missingId;
      }

      // Reaching this return means all eleven lookups found a view, but the root cast to
      // LinearLayout can still throw ClassCastException.
      return new DialogMedalSuccessTipBinding((LinearLayout) rootView, closeIv, doIv, picIv,
          star1Iv, star2Iv, star3Iv, star4Iv, star5Iv, starLl, titleTv, topTxtTv);
    }
    // id holds the ID of the lookup that broke out, and getResourceName expands it to its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
