/*
 * Wraps one inflated product item layout whose root is a BLLinearLayout and exposes seven of its
 * child views as typed final fields. Callers get an instance from inflate, which inflates
 * mall_item_activice_ver_product and hands the root to bind, or from bind directly on a view
 * inflated elsewhere. bind looks up every child by id before constructing, so a returned binding
 * never holds a null field. The first id that is not found stops the lookup with a
 * NullPointerException that names that id.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.lib_base.view.BabushkaText;
import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class MallItemActiviceVerProductBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with its concrete layout type, so callers can add it
   * to a container without a cast.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final AppCompatTextView distanceTv;

  @NonNull
  public final ShapeableImageView goodsCoverSiv;

  @NonNull
  public final AppCompatTextView localTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView productTypeTv;

  @NonNull
  public final BabushkaText priceTv;

  @NonNull
  public final BLTextView statusTv;

  /**
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private MallItemActiviceVerProductBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatTextView distanceTv, @NonNull ShapeableImageView goodsCoverSiv,
      @NonNull AppCompatTextView localTv, @NonNull AppCompatTextView productNameTv,
      @NonNull AppCompatTextView productTypeTv, @NonNull BabushkaText priceTv,
      @NonNull BLTextView statusTv) {
    this.rootView = rootView;
    this.distanceTv = distanceTv;
    this.goodsCoverSiv = goodsCoverSiv;
    this.localTv = localTv;
    this.productNameTv = productNameTv;
    this.productTypeTv = productTypeTv;
    this.priceTv = priceTv;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemActiviceVerProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemActiviceVerProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so inflate returns the item root rather than the parent,
    // while parent still supplies layout params. Attaching happens on the next line instead, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.mall_item_activice_ver_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemActiviceVerProductBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.mall_distance_tv;
      AppCompatTextView distanceTv = (AppCompatTextView) rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.mall_goods_cover_siv;
      ShapeableImageView goodsCoverSiv = (ShapeableImageView) rootView.findViewById(id);
      if (goodsCoverSiv == null) {
        break missingId;
      }

      id = R.id.mall_local_tv;
      AppCompatTextView localTv = (AppCompatTextView) rootView.findViewById(id);
      if (localTv == null) {
        break missingId;
      }

      id = R.id.mall_product_name_tv;
      AppCompatTextView productNameTv = (AppCompatTextView) rootView.findViewById(id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.mall_product_type_tv;
      AppCompatTextView productTypeTv = (AppCompatTextView) rootView.findViewById(id);
      if (productTypeTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      BabushkaText priceTv = (BabushkaText) rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      BLTextView statusTv = (BLTextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found, so a root that is not a
      // BLLinearLayout fails here with a ClassCastException rather than the missing-view error.
      return new MallItemActiviceVerProductBinding((BLLinearLayout) rootView, distanceTv,
          goodsCoverSiv, localTv, productNameTv, productTypeTv, priceTv, statusTv);
    }
    // Reached only through a break. If mall_distance_tv is found but mall_goods_cover_siv is not,
    // id holds the cover id and the message ends with its full name in package:type/entry form.
    // Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
