/*
 * Declares the sku type item's binding type, which holds no view fields, so callers reach the item
 * only through getRoot(). The static inflate and bind overloads all resolve to
 * R.layout.mall_item_sku_type. The ones without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts.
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
 * Binding for mall_item_sku_type, a list item (the adapter fills its views by id).
 */
public abstract class MallItemSkuTypeBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the observable-field count go up; there are no views to
   * assign.
   */
  public MallItemSkuTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallItemSkuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSkuTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; attachToRoot decides whether the item is added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_sku_type, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemSkuTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemSkuTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_sku_type, null, false, component);
  }

  public static MallItemSkuTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemSkuTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from mall_item_sku_type for this cast to hold.
    return (MallItemSkuTypeBinding)bind(component, view, R.layout.mall_item_sku_type);
  }
}
