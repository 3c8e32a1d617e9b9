/*
 * Wraps the order_item_comm_gifs_root layout, whose LinearLayout root holds a BLLinearLayout, a
 * RecyclerView and a title TextView. inflate builds the view tree and bind collects the three
 * children by id in the order sku_bl, sku_rv, title_tv. The first id that is missing stops bind
 * with a NullPointerException.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;

public final class OrderItemCommGifsRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout skuBl;

  @NonNull
  public final RecyclerView skuRv;

  @NonNull
  public final TextView titleTv;

  private OrderItemCommGifsRootBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout skuBl, @NonNull RecyclerView skuRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.skuBl = skuBl;
    this.skuRv = skuRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemCommGifsRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemCommGifsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.order_item_comm_gifs_root, parent, false);
    // Attaching happens after inflation, so bind always receives the layout root and not the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemCommGifsRootBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error path can report which view was absent.
    int id;
    missingId: {
      id = R.id.sku_bl;
      BLLinearLayout skuBl = (BLLinearLayout) rootView.findViewById(id);
      if (skuBl == null) {
        break missingId;
      }

      id = R.id.sku_rv;
      // The cast requires a RecyclerView under sku_rv; another view type fails here, not with the
      // missing-id error.
      RecyclerView skuRv = (RecyclerView) rootView.findViewById(id);
      if (skuRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // Built only once all three lookups have returned non-null views.
      return new OrderItemCommGifsRootBinding((LinearLayout) rootView, skuBl, skuRv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
