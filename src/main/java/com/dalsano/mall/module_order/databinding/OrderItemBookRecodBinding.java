/*
 * Abstract data-binding base for the order_item_book_recod layout, holding sixteen final view
 * references: ten TextViews, two ImageViews, two BLLinearLayouts, a LinearLayout and a plain View.
 * A subclass constructor receives the views already found in the tree and passes them here, so
 * this class never searches for views itself. The static inflate and bind overloads without a
 * component forward DataBindingUtil's default component to the deprecated overloads. Those let
 * ViewDataBinding inflate or bind the layout and return the binding mapped to its layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;

public abstract class OrderItemBookRecodBinding extends ViewDataBinding {

  @NonNull
  public final TextView descTv;

  /**
   * This field is typed as a plain View, so only View methods, such as visibility, are available
   * on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final BLLinearLayout orderBl;

  @NonNull
  public final BLLinearLayout orderGiftBottomBl;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final ImageView productPicIv;

  @NonNull
  public final TextView realPriceTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView txt1Tv;

  @NonNull
  public final TextView txt2Tv;

  @NonNull
  public final TextView txt3Tv;

  @NonNull
  public final TextView txt4Tv;

  /**
   * Arguments are ordered alphabetically by field name, not by layout position. The caller must
   * pass each view in the matching position, since swapping two TextView arguments still compiles
   * but binds the wrong views.
   */
  public OrderItemBookRecodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descTv, View lineView, TextView nameTv, BLLinearLayout orderBl,
      BLLinearLayout orderGiftBottomBl, ImageView picIv, TextView productNameTv,
      ImageView productPicIv, TextView realPriceTv, TextView statusTv, TextView storeNameTv,
      LinearLayout topLl, TextView txt1Tv, TextView txt2Tv, TextView txt3Tv, TextView txt4Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.orderBl = orderBl;
    this.orderGiftBottomBl = orderGiftBottomBl;
    this.picIv = picIv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
    this.realPriceTv = realPriceTv;
    this.statusTv = statusTv;
    this.storeNameTv = storeNameTv;
    this.topLl = topLl;
    this.txt1Tv = txt1Tv;
    this.txt2Tv = txt2Tv;
    this.txt3Tv = txt3Tv;
    this.txt4Tv = txt4Tv;
  }

  @NonNull
  public static OrderItemBookRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBookRecodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBookRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with a caller-chosen binding component; the non-deprecated overloads reach this one
    // with the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_book_recod, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemBookRecodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_book_recod, null, false, component);
  }

  public static OrderItemBookRecodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBookRecodBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind selects the binding registered for the order_item_book_recod layout id,
    // and the cast narrows it to this type.
    return (OrderItemBookRecodBinding)ViewDataBinding.bind(component, view, R.layout.order_item_book_recod);
  }
}
