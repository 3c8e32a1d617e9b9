/*
 * Binds one coupon-dialog type row, either by inflating layout mine_item_coupon_dialog_type or by
 * taking an existing view. bind resolves the row's selection image, title and line views by ID
 * into final fields. Both inflate overloads end in bind, which throws a NullPointerException
 * naming the first missing ID.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_user.R;

public final class MineItemCouponDialogTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final TextView titleTv;

  /**
   * Typed as plain View, so any view class in the layout may carry the v_Line ID.
   */
  @NonNull
  public final View vLine;

  private MineItemCouponDialogTypeBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView selIv, @NonNull TextView titleTv, @NonNull View vLine) {
    this.rootLayout = rootLayout;
    this.selIv = selIv;
    this.titleTv = titleTv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MineItemCouponDialogTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCouponDialogTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching afterwards keeps the returned view as
    // the row itself.
    View root = inflater.inflate(R.layout.mine_item_coupon_dialog_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCouponDialogTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.sel_iv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The ID has a capital L; bind matches it exactly, so a layout that spells it v_line fails
      // here.
      id = R.id.v_Line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; the three children are checked before it.
      return new MineItemCouponDialogTypeBinding((LinearLayout) rootView, selIv, titleTv, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
