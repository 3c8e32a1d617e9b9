/*
 * Exposes the goods description TextView, goods ImageView and goods name TextView of the
 * order_item_comm_sku layout, whose root is a LinearLayout. inflate makes the tree without
 * attaching, attaches it on request, and passes it to bind. bind resolves the ids in the order
 * goods_desc_tv, goods_iv, goods_name_tv and throws a NullPointerException for the first missing
 * one.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;

public final class OrderItemCommSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsDescTv;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsNameTv;

  private OrderItemCommSkuBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsDescTv,
      @NonNull ImageView goodsIv, @NonNull TextView goodsNameTv) {
    this.rootView = rootView;
    this.goodsDescTv = goodsDescTv;
    this.goodsIv = goodsIv;
    this.goodsNameTv = goodsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCommSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCommSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.order_item_comm_sku, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCommSkuBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup for the error message after a break.
    int id;
    missingId: {
      id = R.id.goods_desc_tv;
      TextView goodsDescTv = (TextView) rootView.findViewById(id);
      if (goodsDescTv == null) {
        break missingId;
      }

      id = R.id.goods_iv;
      ImageView goodsIv = (ImageView) rootView.findViewById(id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goods_name_tv;
      TextView goodsNameTv = (TextView) rootView.findViewById(id);
      if (goodsNameTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws here.
      return new OrderItemCommSkuBinding((LinearLayout) rootView, goodsDescTv, goodsIv,
          goodsNameTv);
    }
    // Turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
