/*
 * View binding for disco_item_shop_sku_details_c. inflate always inflates detached, optionally
 * adds the root to the parent, then hands it to bind, which looks up each required view by id.
 * bind builds the binding only when all five lookups succeed; otherwise it reports the first id
 * not found.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;

public final class DiscoItemShopSkuDetailsCBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final LinearLayout priceLl;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView unitTv;

  private DiscoItemShopSkuDetailsCBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView countTv, @NonNull LinearLayout priceLl, @NonNull TextView priceTv,
      @NonNull TextView titleTv, @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.priceLl = priceLl;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoItemShopSkuDetailsCBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoItemShopSkuDetailsCBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent's layout params without attaching. Attachment
    // happens below, so attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.disco_item_shop_sku_details_c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoItemShopSkuDetailsCBinding bind(@NonNull View rootView) {
    // id keeps the id of the latest lookup, so after a break it names the view that was missing.
    int id;
    // Each null result breaks out of this labeled block and skips the constructor call.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = (TextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.price_ll;
      LinearLayout priceLl = (LinearLayout) rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = (TextView) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.unit_tv;
      TextView unitTv = (TextView) rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new DiscoItemShopSkuDetailsCBinding((RelativeLayout) rootView, countTv, priceLl,
          priceTv, titleTv, unitTv);
    }
    // For example, if count_tv and price_ll are found but price_tv is not, id is R.id.price_tv
    // here and the message ends with its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
