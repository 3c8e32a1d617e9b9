/*
 * Holds the six views of mall_item_half_product: two ImageViews, three TextViews and a lib_base
 * BabushkaText for the price. It also offers the static factories that turn the layout into this
 * binding. inflate overloads without a component add DataBindingUtil.getDefaultComponent() and
 * call the component forms, which inflate R.layout.mall_item_half_product through
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view through
 * ViewDataBinding.bind and casts the result. The view references are set once in the constructor
 * by a subclass and stay fixed afterwards.
 */
package com.dalsano.mall.module_mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_mall.R;

/**
 * Binding for mall_item_half_product, a list item (the adapter fills its views by id).
 */
public abstract class MallItemHalfProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bagePicIv;

  @NonNull
  public final android.widget.TextView buyTv;

  @NonNull
  public final android.widget.TextView descTv;

  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText priceTv;

  @NonNull
  public final android.widget.TextView productNameTv;

  @NonNull
  public final android.widget.ImageView productPicIv;

  /**
   * Assigns fields in parameter order. bagePicIv and productPicIv are both ImageViews, and buyTv,
   * descTv and productNameTv are all TextViews, so a swapped argument in either group compiles but
   * points a field at the wrong view.
   */
  public MallItemHalfProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView bagePicIv, android.widget.TextView buyTv, android.widget.TextView descTv, com.dalsano.mall.lib_base.view.BabushkaText priceTv, android.widget.TextView productNameTv, android.widget.ImageView productPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bagePicIv = bagePicIv;
    this.buyTv = buyTv;
    this.descTv = descTv;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
  }

  @NonNull
  public static MallItemHalfProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemHalfProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_half_product, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemHalfProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemHalfProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent without attaching, so the returned root belongs to no container until the
    // caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_half_product, null, false, component);
  }

  public static MallItemHalfProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemHalfProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemHalfProductBinding)bind(component, view, R.layout.mall_item_half_product);
  }
}
