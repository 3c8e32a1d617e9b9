/*
 * Binds the mall_fragment_goods_home layout, whose root is a SmartRefreshLayout wrapping a shimmer
 * list, to final fields. inflate builds the tree and calls bind, which finds the list by ID and
 * throws if it is absent; the refresh layout is the root itself, so getRoot and
 * mallGoodsRefreshLayout return the same object.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MallFragmentGoodsHomeBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ShimmerRecyclerView mallGoodsListSrv;

  /**
   * Filled by bind from the root view, not by an ID lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final SmartRefreshLayout mallGoodsRefreshLayout;

  private MallFragmentGoodsHomeBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ShimmerRecyclerView mallGoodsListSrv,
      @NonNull SmartRefreshLayout mallGoodsRefreshLayout) {
    this.rootView = rootView;
    this.mallGoodsListSrv = mallGoodsListSrv;
    this.mallGoodsRefreshLayout = mallGoodsRefreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallFragmentGoodsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallFragmentGoodsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by hand below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mall_fragment_goods_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallFragmentGoodsHomeBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing is reported by its ID.
    int id;
    // Only the list is looked up, so a break here always reports mall_goods_list_srv.
    missingId: {
      id = R.id.mall_goods_list_srv;
      ShimmerRecyclerView mallGoodsListSrv = rootView.findViewById(id);
      if (mallGoodsListSrv == null) {
        break missingId;
      }

      // The root is cast rather than searched for; a root that is not a SmartRefreshLayout throws
      // ClassCastException instead of the missing-view exception.
      SmartRefreshLayout mallGoodsRefreshLayout = (SmartRefreshLayout) rootView;

      return new MallFragmentGoodsHomeBinding((SmartRefreshLayout) rootView, mallGoodsListSrv,
          mallGoodsRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
