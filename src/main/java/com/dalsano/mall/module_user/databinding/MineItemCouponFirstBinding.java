/*
 * Wraps one inflated coupon list item and keeps references to its fifteen child views. It follows
 * the same inflate-then-bind path as the coupon-center item. Compared with that item, its layout
 * has no do_isget_tv and no progress_bar, and it requires an extra status_iv image. Both inflate
 * overloads read layout mine_item_coupon_first. bind resolves every child by ID and throws naming
 * the first missing one. The instance holds only final view references.
 */
package com.dalsano.mall.module_user.databinding;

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

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class MineItemCouponFirstBinding implements ViewBinding {
  /**
   * Root of the item; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RelativeLayout doRl;

  @NonNull
  public final BLTextView doTv;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout moreLl;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final BLRelativeLayout roolRl;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final ImageView statusBgIv;

  /**
   * Present only in this item, not in the coupon-center item, so code shared between the two
   * cannot rely on it.
   */
  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final BLTextView statusTipTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView useTv;

  private MineItemCouponFirstBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView descTv, @NonNull RelativeLayout doRl, @NonNull BLTextView doTv,
      @NonNull ImageView ivImage, @NonNull LinearLayout moreLl, @NonNull BabushkaText priceTv,
      @NonNull BLRelativeLayout roolRl, @NonNull TextView stateTv, @NonNull ImageView statusBgIv,
      @NonNull ImageView statusIv, @NonNull BLTextView statusTipTv, @NonNull TextView statusTv,
      @NonNull TextView timeTv, @NonNull TextView titleTv, @NonNull TextView useTv) {
    this.rootLayout = rootLayout;
    this.descTv = descTv;
    this.doRl = doRl;
    this.doTv = doTv;
    this.ivImage = ivImage;
    this.moreLl = moreLl;
    this.priceTv = priceTv;
    this.roolRl = roolRl;
    this.stateTv = stateTv;
    this.statusBgIv = statusBgIv;
    this.statusIv = statusIv;
    this.statusTipTv = statusTipTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.useTv = useTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call.
    return rootLayout;
  }

  @NonNull
  public static MineItemCouponFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCouponFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the item view; the parent contributes only
    // layout params.
    View root = inflater.inflate(R.layout.mine_item_coupon_first, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineItemCouponFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.do_rl;
      RelativeLayout doRl = rootView.findViewById(id);
      if (doRl == null) {
        break missingId;
      }

      id = R.id.do_tv;
      BLTextView doTv = rootView.findViewById(id);
      if (doTv == null) {
        break missingId;
      }

      // The layout ID iv is stored in ivImage; the other fields mirror their IDs.
      id = R.id.iv;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.more_ll;
      LinearLayout moreLl = rootView.findViewById(id);
      if (moreLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      BabushkaText priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rool_rl;
      BLRelativeLayout roolRl = rootView.findViewById(id);
      if (roolRl == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = rootView.findViewById(id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.status_bg_iv;
      ImageView statusBgIv = rootView.findViewById(id);
      if (statusBgIv == null) {
        break missingId;
      }

      // status_iv is checked between status_bg_iv and status_tip_tv, so a layout lacking both
      // status_iv and status_tip_tv reports status_iv.
      id = R.id.status_iv;
      ImageView statusIv = rootView.findViewById(id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_tip_tv;
      BLTextView statusTipTv = rootView.findViewById(id);
      if (statusTipTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.use_tv;
      TextView useTv = rootView.findViewById(id);
      if (useTv == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new MineItemCouponFirstBinding((LinearLayout) rootView, descTv, doRl, doTv, ivImage,
          moreLl, priceTv, roolRl, stateTv, statusBgIv, statusIv, statusTipTv, statusTv, timeTv,
          titleTv, useTv);
    }
    // Converts the ID held at the break point into a readable name in package:id/name form for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
