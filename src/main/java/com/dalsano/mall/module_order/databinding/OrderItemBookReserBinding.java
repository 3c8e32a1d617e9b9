/*
 * Abstract data-binding base for the order_item_book_reser layout, holding seven final view
 * references: one ImageView and six TextViews. A subclass constructor supplies views already found
 * in the tree. The static inflate and bind overloads route through DataBindingUtil's default
 * component to ViewDataBinding, which inflates or binds the layout and returns the binding mapped
 * to its layout id.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;

public abstract class OrderItemBookReserBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView storeNameTv;

  @NonNull
  public final TextView txt1Tv;

  @NonNull
  public final TextView txt2Tv;

  @NonNull
  public final TextView txt3Tv;

  /**
   * Parameters come in alphabetical field order. Because six of them are TextViews, a caller that
   * swaps two still compiles but fills the wrong fields.
   */
  public OrderItemBookReserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ImageView picIv, TextView statusTv, TextView storeNameTv, TextView txt1Tv,
      TextView txt2Tv, TextView txt3Tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.statusTv = statusTv;
    this.storeNameTv = storeNameTv;
    this.txt1Tv = txt1Tv;
    this.txt2Tv = txt2Tv;
    this.txt3Tv = txt3Tv;
  }

  @NonNull
  public static OrderItemBookReserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight through to the inflation, with the default component
    // supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemBookReserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBookReserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_book_reser, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemBookReserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_book_reser, null, false, component);
  }

  public static OrderItemBookReserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBookReserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding that ViewDataBinding.bind selects for the order_item_book_reser
    // layout id.
    return (OrderItemBookReserBinding)ViewDataBinding.bind(component, view, R.layout.order_item_book_reser);
  }
}
