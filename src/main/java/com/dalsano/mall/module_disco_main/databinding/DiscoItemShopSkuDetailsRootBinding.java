/*
 * View binding for disco_item_shop_sku_details_root. inflate inflates detached, optionally adds
 * the root to the parent, and calls bind. bind treats the root BLLinearLayout itself as the
 * container field and looks up the other three views by id. It throws with the missing id's
 * resource name when any of them is absent.
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_disco_main.R;
import com.noober.background.view.BLLinearLayout;

public final class DiscoItemShopSkuDetailsRootBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both fields.
   */
  @NonNull
  public final BLLinearLayout container;

  @NonNull
  public final RecyclerView skuRv;

  @NonNull
  public final RelativeLayout titleRl;

  @NonNull
  public final TextView topTitleTv;

  private DiscoItemShopSkuDetailsRootBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout container, @NonNull RecyclerView skuRv,
      @NonNull RelativeLayout titleRl, @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.container = container;
    this.skuRv = skuRv;
    this.titleRl = titleRl;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiscoItemShopSkuDetailsRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiscoItemShopSkuDetailsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the parent must not
    // be null, since addView is called on it.
    View root = inflater.inflate(R.layout.disco_item_shop_sku_details_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiscoItemShopSkuDetailsRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no lookup and cannot be missing, but a root that is not a BLLinearLayout throws
      // ClassCastException here, before any id is checked.
      BLLinearLayout container = (BLLinearLayout) rootView;

      id = R.id.sku_rv;
      RecyclerView skuRv = (RecyclerView) rootView.findViewById(id);
      if (skuRv == null) {
        break missingId;
      }

      id = R.id.title_rl;
      RelativeLayout titleRl = (RelativeLayout) rootView.findViewById(id);
      if (titleRl == null) {
        break missingId;
      }

      id = R.id.top_title_tv;
      TextView topTitleTv = (TextView) rootView.findViewById(id);
      if (topTitleTv == null) {
        break missingId;
      }

      return new DiscoItemShopSkuDetailsRootBinding((BLLinearLayout) rootView, container, skuRv,
          titleRl, topTitleTv);
    }
    // id still holds the id from the failed lookup, e.g. R.id.title_rl if sku_rv was found and
    // title_rl was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
