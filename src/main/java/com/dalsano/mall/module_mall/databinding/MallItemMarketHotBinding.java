/*
 * Finds the views of the mall_item_market_hot layout by id and keeps them in final fields for
 * direct access. Both inflate overloads end in bind. It searches the tree under the root for each
 * required id in turn and builds the holder only when all five views are found. Otherwise it
 * throws and names the first id that was missing. The root must itself be a RelativeLayout,
 * because it is cast, returned by getRoot and also stored as rootContainer.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;

public final class MallItemMarketHotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView countTv;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final BLLinearLayout descLayout;

  @NonNull
  public final AppCompatTextView descTv;

  @NonNull
  public final BabushkaText priceTv;

  /**
   * Same object as rootView, kept as a public field so callers can reach the root without getRoot.
   */
  @NonNull
  public final RelativeLayout rootContainer;

  private MallItemMarketHotBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView countTv, @NonNull ShapeableImageView coverImage,
      @NonNull BLLinearLayout descLayout, @NonNull AppCompatTextView descTv,
      @NonNull RelativeLayout rootContainer, @NonNull BabushkaText priceTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.coverImage = coverImage;
    this.descLayout = descLayout;
    this.descTv = descTv;
    this.rootContainer = rootContainer;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemMarketHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemMarketHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false but still giving the parent lets the inflater build layout parameters from the
    // parent, while the returned view stays the inflated root and not the parent.
    View root = inflater.inflate(R.layout.mall_item_market_hot, parent, false);
    // The view is attached by hand so that bind below still receives the inflated root itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemMarketHotBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so after a break it holds the id of the view that was
    // not found. For example, if price_tv is absent, the loop exits with id equal to
    // R.id.price_tv.
    missingId: {
      id = R.id.count_tv;
      AppCompatTextView countTv = (AppCompatTextView) rootView.findViewById(id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.mall_goods_cover_siv;
      ShapeableImageView coverImage = (ShapeableImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.mall_goods_desc_layout;
      BLLinearLayout descLayout = (BLLinearLayout) rootView.findViewById(id);
      if (descLayout == null) {
        break missingId;
      }

      id = R.id.mall_goods_desc_tv;
      AppCompatTextView descTv = (AppCompatTextView) rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself serves as the container. A root of any other
      // type fails this cast with a ClassCastException, not the missing-view exception.
      RelativeLayout rootContainer = (RelativeLayout) rootView;

      id = R.id.price_tv;
      BabushkaText priceTv = (BabushkaText) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      return new MallItemMarketHotBinding((RelativeLayout) rootView, countTv, coverImage,
          descLayout, descTv, rootContainer, priceTv);
    }
    // Turns the failing id into its resource name so the exception message tells which view was
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
