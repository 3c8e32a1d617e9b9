/*
 * Gives typed access to the views of the order_dialog_store_search_list layout under a
 * RelativeLayout root: an empty-state container and its text, a refresh layout, a search edit
 * field and a RecyclerView. The inflate overloads inflate the layout unattached, add it to a
 * parent only on request, and delegate to bind. bind resolves the five children by id in a fixed
 * order and throws a NullPointerException naming the first one it cannot find.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_order.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class OrderDialogStoreSearchListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatEditText searchEditText;

  @NonNull
  public final RecyclerView skuRecyclerView;

  @NonNull
  public final TextView tvEmpty;

  private OrderDialogStoreSearchListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llEmpty, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AppCompatEditText searchEditText, @NonNull RecyclerView skuRecyclerView,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
    this.searchEditText = searchEditText;
    this.skuRecyclerView = skuRecyclerView;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDialogStoreSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent, which leaves the caller to add the root
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDialogStoreSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root, not the parent.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.order_dialog_store_search_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDialogStoreSearchListBinding bind(@NonNull View rootView) {
    // On the first missing child view, id holds the id that is reported.
    int id;
    missingId: {
      // Lookups run in the order ll_empty, refreshLayout, search_et, sku_rv, tv_empty. If both
      // search_et and tv_empty are absent, only search_et is named, because the block is left at
      // the first null.
      id = R.id.ll_empty;
      LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      // A view found under search_et that is not an AppCompatEditText fails this cast with a
      // ClassCastException instead of the missing-view message.
      AppCompatEditText searchEditText = (AppCompatEditText) rootView.findViewById(id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.sku_rv;
      RecyclerView skuRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (skuRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = (TextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      return new OrderDialogStoreSearchListBinding((RelativeLayout) rootView, llEmpty, refreshLayout,
          searchEditText, skuRecyclerView, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
