/*
 * Holds typed references to the eleven views of the mall_item_market_store_list layout and offers
 * static bind and inflate entry points. The constructor stores views already resolved by a
 * subclass. The static methods get that subclass from the data binding library by layout id and
 * cast the result to this type. Each overload without a component passes DataBindingUtil's default
 * component, so every bind ends in the deprecated component-taking bind and every inflate ends in
 * inflateInternal.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;

public abstract class MallItemMarketStoreListBinding extends ViewDataBinding {
  @NonNull
  public final BLView bgV;

  @NonNull
  public final LinearLayout businesLl;

  @NonNull
  public final BLLinearLayout childLl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView productStatusIv;

  @NonNull
  public final TextView ratingTv;

  @NonNull
  public final TextView sellTv;

  @NonNull
  public final RatingBar userRb;

  /**
   * Views are expected in alphabetical field order, bgV first and userRb last. A subclass must
   * supply them in exactly this sequence.
   */
  public MallItemMarketStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLView bgV, LinearLayout busineLl, BLLinearLayout childLl,
      TextView descTv, TextView distanceTv, TextView productNameTv, ImageView productPicIv,
      TextView productStatusIv, TextView ratingTv, TextView sellTv, RatingBar userRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgV = bgV;
    // The parameter busineLl is stored in the field businesLl; the two names differ by one letter.
    this.businesLl = busineLl;
    this.childLl = childLl;
    this.descTv = descTv;
    this.distanceTv = distanceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.productStatusIv = productStatusIv;
    this.ratingTv = ratingTv;
    this.sellTv = sellTv;
    this.userRb = userRb;
  }

  @Deprecated
  public static MallItemMarketStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding for this layout id, so the cast narrows it
    // to this class.
    return (MallItemMarketStoreListBinding)bind(component, view, R.layout.mall_item_market_store_list);
  }

  public static MallItemMarketStoreListBinding bind(@NonNull View view) {
    // Delegates with the default component, which can be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallItemMarketStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout parameters and, when attachToRoot is true, receives the inflated
    // view as a child.
    return (MallItemMarketStoreListBinding)inflateInternal(inflater, R.layout.mall_item_market_store_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MallItemMarketStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout parameters.
    return (MallItemMarketStoreListBinding)inflateInternal(inflater, R.layout.mall_item_market_store_list, null, false, component);
  }

  @NonNull
  public static MallItemMarketStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallItemMarketStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the parentless, detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
