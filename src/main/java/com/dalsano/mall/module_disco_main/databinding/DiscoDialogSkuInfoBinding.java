/*
 * Holds direct references to the views of the disco_dialog_sku_info layout so callers can reach
 * them without repeated findViewById calls. A caller either inflates the layout through one of the
 * two inflate methods or hands an already-inflated view to bind, and both paths end in bind. bind
 * looks up each required view by id and builds the holder only when every one is present,
 * otherwise it throws naming the first missing id. The root must be a LinearLayout, and every
 * field is set once in the private constructor and never reassigned.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLLinearLayout;

/**
 * Implements ViewBinding, so getRoot hands back the layout's outer LinearLayout for use as a
 * dialog or fragment content view.
 */
public final class DiscoDialogSkuInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkOutTimeTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView productPriceTv;

  @NonNull
  public final RecyclerView skuRv;

  @NonNull
  public final BLLinearLayout skuTipBl;

  @NonNull
  public final TextView timeSlotTypeTv;

  @NonNull
  public final LinearLayout unUserTimeLl;

  @NonNull
  public final TextView unavailableDateTv;

  /**
   * Private so that instances come only from bind, which has already checked each view for null.
   */
  private DiscoDialogSkuInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkOutTimeTv, @NonNull TextView productNameTv,
      @NonNull ImageView productPicIv, @NonNull TextView productPriceTv,
      @NonNull RecyclerView skuRv, @NonNull BLLinearLayout skuTipBl,
      @NonNull TextView timeSlotTypeTv, @NonNull LinearLayout unUserTimeLl,
      @NonNull TextView unavailableDateTv) {
    this.rootView = rootView;
    this.checkOutTimeTv = checkOutTimeTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productPriceTv = productPriceTv;
    this.skuRv = skuRv;
    this.skuTipBl = skuTipBl;
    this.timeSlotTypeTv = timeSlotTypeTv;
    this.unUserTimeLl = unUserTimeLl;
    this.unavailableDateTv = unavailableDateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoDialogSkuInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoDialogSkuInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; passing parent still lets it build matching
    // layout params, and the view is added by hand below only when attachToParent is true.
    View root = inflater.inflate(R.layout.disco_dialog_sku_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoDialogSkuInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id is assigned
    // before each lookup so after a break it holds the first missing one, e.g. if product_pic_iv
    // is absent, id equals R.id.product_pic_iv and the later lookups never run.
    missingId: {
      id = R.id.check_out_time_tv;
      TextView checkOutTimeTv = rootView.findViewById(id);
      if (checkOutTimeTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.product_pic_iv;
      ImageView productPicIv = rootView.findViewById(id);
      if (productPicIv == null) {
        break missingId;
      }

      id = R.id.product_price_tv;
      TextView productPriceTv = rootView.findViewById(id);
      if (productPriceTv == null) {
        break missingId;
      }

      id = R.id.sku_rv;
      RecyclerView skuRv = rootView.findViewById(id);
      if (skuRv == null) {
        break missingId;
      }

      id = R.id.sku_tip_bl;
      BLLinearLayout skuTipBl = rootView.findViewById(id);
      if (skuTipBl == null) {
        break missingId;
      }

      id = R.id.time_slot_type_tv;
      TextView timeSlotTypeTv = rootView.findViewById(id);
      if (timeSlotTypeTv == null) {
        break missingId;
      }

      id = R.id.un_user_time_ll;
      LinearLayout unUserTimeLl = rootView.findViewById(id);
      if (unUserTimeLl == null) {
        break missingId;
      }

      id = R.id.unavailable_date_tv;
      TextView unavailableDateTv = rootView.findViewById(id);
      if (unavailableDateTv == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new DiscoDialogSkuInfoBinding((LinearLayout) rootView, checkOutTimeTv, productNameTv,
          productPicIv, productPriceTv, skuRv, skuTipBl, timeSlotTypeTv, unUserTimeLl,
          unavailableDateTv);
    }
    // Turns the numeric id into its resource name so the message names the view instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
