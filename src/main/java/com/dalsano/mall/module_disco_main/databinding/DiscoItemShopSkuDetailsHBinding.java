/*
 * View binding for disco_item_shop_sku_details_h, whose LinearLayout root has a RecyclerView, a
 * title text and two title containers found under it. inflate inflates detached, optionally
 * attaches, then calls bind. bind resolves the four required views by id and throws on the first
 * one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;

public final class DiscoItemShopSkuDetailsHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView skuRv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView titleTv;

  private DiscoItemShopSkuDetailsHBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView skuRv, @NonNull LinearLayout titleLl, @NonNull RelativeLayout titleRl,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.skuRv = skuRv;
    this.titleLl = titleLl;
    this.titleRl = titleRl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoItemShopSkuDetailsHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoItemShopSkuDetailsHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by hand, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.disco_item_shop_sku_details_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoItemShopSkuDetailsHBinding bind(@NonNull View rootView) {
    // Stays set to the last id tried, so the thrown message names exactly the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.sku_rv;
      // Lookups run in this order, so when several views are missing only the first missing one,
      // starting from sku_rv, is reported.
      RecyclerView skuRv = (RecyclerView) rootView.findViewById(id);
      if (skuRv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = (LinearLayout) rootView.findViewById(id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = (RelativeLayout) rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a root of any other type throws ClassCastException
      // here, after all lookups passed.
      return new DiscoItemShopSkuDetailsHBinding((LinearLayout) rootView, skuRv, titleLl, titleRl,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
