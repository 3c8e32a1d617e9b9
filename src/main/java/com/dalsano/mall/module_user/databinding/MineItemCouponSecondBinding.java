/*
 * Binds the second kind of coupon item, whose layout mine_item_coupon_second holds a
 * background-styled bottom row and two BabushkaText labels. Either inflate overload reads that
 * layout and passes it to bind. bind looks up the three children by ID and throws a
 * NullPointerException naming the first one missing.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLLinearLayout;

public final class MineItemCouponSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Needs a BLLinearLayout in the layout; a plain LinearLayout with this ID would fail the
   * assignment from findViewById at runtime.
   */
  @NonNull
  public final BLLinearLayout bottomLl;

  @NonNull
  public final BabushkaText txt1Tv;

  @NonNull
  public final BabushkaText txt2Tv;

  private MineItemCouponSecondBinding(@NonNull LinearLayout rootLayout,
      @NonNull BLLinearLayout bottomLl, @NonNull BabushkaText txt1Tv,
      @NonNull BabushkaText txt2Tv) {
    this.rootLayout = rootLayout;
    this.bottomLl = bottomLl;
    this.txt1Tv = txt1Tv;
    this.txt2Tv = txt2Tv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static MineItemCouponSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCouponSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the view is attached afterwards so bind receives the
    // item root.
    View root = inflater.inflate(R.layout.mine_item_coupon_second, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCouponSecondBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_ll;
      BLLinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      // The layout IDs txt_1_tv and txt_2_tv fill txt1Tv and txt2Tv, checked in that order.
      id = R.id.txt_1_tv;
      BabushkaText txt1Tv = rootView.findViewById(id);
      if (txt1Tv == null) {
        break missingId;
      }

      id = R.id.txt_2_tv;
      BabushkaText txt2Tv = rootView.findViewById(id);
      if (txt2Tv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's outer element must be one.
      return new MineItemCouponSecondBinding((LinearLayout) rootView, bottomLl, txt1Tv, txt2Tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
