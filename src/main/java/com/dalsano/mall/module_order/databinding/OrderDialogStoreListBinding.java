/*
 * Gives typed access to the refresh layout and RecyclerView inside the order_dialog_store_list
 * layout, whose root must be a RelativeLayout. Both inflate overloads inflate that layout without
 * attaching it, add it to the parent only when asked, and pass the root to bind. bind finds each
 * child by id and builds the holder, or throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderDialogStoreListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView skuRecyclerView;

  private OrderDialogStoreListBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView skuRecyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.skuRecyclerView = skuRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, so bind can cast it. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.order_dialog_store_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogStoreListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id that is reported.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sku_rv;
      RecyclerView skuRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (skuRecyclerView == null) {
        break missingId;
      }

      return new OrderDialogStoreListBinding((RelativeLayout) rootView, refreshLayout,
          skuRecyclerView);
    }
    // This is reached only by a break, with id still set to the lookup that returned null. So a
    // missing sku_rv is reported even when refreshLayout was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
