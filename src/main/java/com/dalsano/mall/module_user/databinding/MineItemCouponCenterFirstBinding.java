/*
 * Wraps one inflated coupon-center list item and keeps direct references to its sixteen child
 * views, so callers can fill them without repeated lookups. Both inflate overloads read layout
 * mine_item_coupon_center_first and pass the new view to bind. bind finds every child by ID and
 * builds the instance. bind can also be called on a view inflated elsewhere. The object holds no
 * state beyond these final references, and its root must be a LinearLayout for the cast in bind to
 * succeed.
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_user.R;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;

public final class MineItemCouponCenterFirstBinding implements ViewBinding {
  /**
   * The item's outermost view; getRoot returns it, and it is never looked up by ID.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView doIsgetTv;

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
  public final ProgressBar progressBar;

  @NonNull
  public final BLRelativeLayout roolRl;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final ImageView statusBgIv;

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

  private MineItemCouponCenterFirstBinding(@NonNull LinearLayout rootLayout,
      @NonNull TextView descTv, @NonNull TextView doIsgetTv, @NonNull RelativeLayout doRl,
      @NonNull BLTextView doTv, @NonNull ImageView ivImage, @NonNull LinearLayout moreLl,
      @NonNull BabushkaText priceTv, @NonNull ProgressBar progressBar,
      @NonNull BLRelativeLayout roolRl, @NonNull TextView stateTv, @NonNull ImageView statusBgIv,
      @NonNull BLTextView statusTipTv, @NonNull TextView statusTv, @NonNull TextView timeTv,
      @NonNull TextView titleTv, @NonNull TextView useTv) {
    this.rootLayout = rootLayout;
    this.descTv = descTv;
    this.doIsgetTv = doIsgetTv;
    this.doRl = doRl;
    this.doTv = doTv;
    this.ivImage = ivImage;
    this.moreLl = moreLl;
    this.priceTv = priceTv;
    this.progressBar = progressBar;
    this.roolRl = roolRl;
    this.stateTv = stateTv;
    this.statusBgIv = statusBgIv;
    this.statusTipTv = statusTipTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.useTv = useTv;
  }

  /**
   * Returns the view that was passed to bind; callers add this view to a parent or hand it to a
   * list holder.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  /**
   * With no parent, the XML root's layout params are not built, so the caller's container decides
   * the item's size when it adds the view.
   */
  @NonNull
  public static MineItemCouponCenterFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineItemCouponCenterFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent is used only to build matching
    // layout params. If inflate attached the view itself, it would return the parent, and bind
    // would then search the wrong view; attaching below avoids that.
    View root = inflater.inflate(R.layout.mine_item_coupon_center_first, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one that is absent, so the
   * error names a single ID even when several are missing. For example, a layout that has every
   * view up to status_bg_iv but lacks state_tv throws naming state_tv.
   */
  @NonNull
  public static MineItemCouponCenterFirstBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.do_isget_tv;
      TextView doIsgetTv = rootView.findViewById(id);
      if (doIsgetTv == null) {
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

      // The layout ID iv fills the field ivImage; every other field name mirrors its ID.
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

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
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

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MineItemCouponCenterFirstBinding((LinearLayout) rootView, descTv, doIsgetTv,
          doRl, doTv, ivImage, moreLl, priceTv, progressBar, roolRl, stateTv, statusBgIv,
          statusTipTv, statusTv, timeTv, titleTv, useTv);
    }
    // Converts the numeric ID left by the break into its full resource name, in package:id/name
    // form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here instead of leaving a null field, so every public field of a
    // returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
