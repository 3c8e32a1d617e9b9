/*
 * Binds the mall_item_activities_product layout, whose root is a RelativeLayout, to twelve typed
 * child-view fields covering cover image, description, distance, prices, label, location, sold
 * count and a top frame. inflate inflates the layout without attaching it, optionally adds it to
 * the parent, and then delegates to bind. bind resolves each child by id in a fixed order and
 * constructs the binding only when all twelve are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.dalsano.mall.module_mall.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public final class MallItemActivitiesProductBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView favorablePriceTv;

  @NonNull
  public final ShapeableImageView productCoverSiv;

  @NonNull
  public final BLLinearLayout productDescLayout;

  @NonNull
  public final AppCompatTextView productDescTv;

  @NonNull
  public final BLLinearLayout productDistanceLayout;

  @NonNull
  public final AppCompatTextView productDistanceTv;

  @NonNull
  public final AppCompatImageView productLabelIv;

  @NonNull
  public final BLTextView productLabelTv;

  @NonNull
  public final AppCompatTextView productLocationTv;

  @NonNull
  public final AppCompatTextView originalPriceTv;

  @NonNull
  public final AppCompatTextView soldCountTv;

  @NonNull
  public final FrameLayout topProductLayout;

  /**
   * The parameter order differs from the lookup order in bind: favorablePriceTv comes first here
   * but is looked up sixth. Six parameters share the AppCompatTextView type and two share
   * BLLinearLayout, so swapping two of them would still compile and silently bind the wrong views.
   */
  private MallItemActivitiesProductBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView favorablePriceTv, @NonNull ShapeableImageView productCoverSiv,
      @NonNull BLLinearLayout productDescLayout, @NonNull AppCompatTextView productDescTv,
      @NonNull BLLinearLayout productDistanceLayout, @NonNull AppCompatTextView productDistanceTv,
      @NonNull AppCompatImageView productLabelIv, @NonNull BLTextView productLabelTv,
      @NonNull AppCompatTextView productLocationTv, @NonNull AppCompatTextView originalPriceTv,
      @NonNull AppCompatTextView soldCountTv, @NonNull FrameLayout topProductLayout) {
    this.rootView = rootView;
    this.favorablePriceTv = favorablePriceTv;
    this.productCoverSiv = productCoverSiv;
    this.productDescLayout = productDescLayout;
    this.productDescTv = productDescTv;
    this.productDistanceLayout = productDistanceLayout;
    this.productDistanceTv = productDistanceTv;
    this.productLabelIv = productLabelIv;
    this.productLabelTv = productLabelTv;
    this.productLocationTv = productLocationTv;
    this.originalPriceTv = originalPriceTv;
    this.soldCountTv = soldCountTv;
    this.topProductLayout = topProductLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MallItemActivitiesProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root has no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MallItemActivitiesProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item root itself, which bind
    // needs. Passing true with a null parent would reach addView on null.
    View root = inflater.inflate(R.layout.mall_item_activities_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MallItemActivitiesProductBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the labeled block can name the
    // view that was not found.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, from mall_product_cover_siv to
      // mall_top_product_fl. When several views are missing, this order decides which id the error
      // reports.
      id = R.id.mall_product_cover_siv;
      ShapeableImageView productCoverSiv = (ShapeableImageView) rootView.findViewById(id);
      if (productCoverSiv == null) {
        break missingId;
      }

      // A view that exists under this id but has another type fails at the cast with a
      // ClassCastException, not with the missing-view message.
      id = R.id.mall_product_desc_layout;
      BLLinearLayout productDescLayout = (BLLinearLayout) rootView.findViewById(id);
      if (productDescLayout == null) {
        break missingId;
      }

      id = R.id.mall_product_desc_tv;
      AppCompatTextView productDescTv = (AppCompatTextView) rootView.findViewById(id);
      if (productDescTv == null) {
        break missingId;
      }

      id = R.id.mall_product_distance_ll;
      BLLinearLayout productDistanceLayout = (BLLinearLayout) rootView.findViewById(id);
      if (productDistanceLayout == null) {
        break missingId;
      }

      id = R.id.mall_product_distance_tv;
      AppCompatTextView productDistanceTv = (AppCompatTextView) rootView.findViewById(id);
      if (productDistanceTv == null) {
        break missingId;
      }

      id = R.id.mall_product_favorable_price_tv;
      AppCompatTextView favorablePriceTv = (AppCompatTextView) rootView.findViewById(id);
      if (favorablePriceTv == null) {
        break missingId;
      }

      id = R.id.mall_product_label_iv;
      AppCompatImageView productLabelIv = (AppCompatImageView) rootView.findViewById(id);
      if (productLabelIv == null) {
        break missingId;
      }

      id = R.id.mall_product_label_tv;
      BLTextView productLabelTv = (BLTextView) rootView.findViewById(id);
      if (productLabelTv == null) {
        break missingId;
      }

      id = R.id.mall_product_location_tv;
      AppCompatTextView productLocationTv = (AppCompatTextView) rootView.findViewById(id);
      if (productLocationTv == null) {
        break missingId;
      }

      id = R.id.mall_product_original_price_tv;
      AppCompatTextView originalPriceTv = (AppCompatTextView) rootView.findViewById(id);
      if (originalPriceTv == null) {
        break missingId;
      }

      id = R.id.mall_product_sold_count_tv;
      AppCompatTextView soldCountTv = (AppCompatTextView) rootView.findViewById(id);
      if (soldCountTv == null) {
        break missingId;
      }

      id = R.id.mall_top_product_fl;
      FrameLayout topProductLayout = (FrameLayout) rootView.findViewById(id);
      if (topProductLayout == null) {
        break missingId;
      }

      // Runs only after every lookup succeeds. The root cast to RelativeLayout is the last check,
      // so the wrong root type is caught only once all children are found.
      return new MallItemActivitiesProductBinding((RelativeLayout) rootView, favorablePriceTv,
          productCoverSiv, productDescLayout, productDescTv, productDistanceLayout,
          productDistanceTv, productLabelIv, productLabelTv, productLocationTv, originalPriceTv,
          soldCountTv, topProductLayout);
    }
    // Reached only by a break. For example, if the first eleven lookups succeed and
    // mall_top_product_fl is missing, the message names that frame's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
