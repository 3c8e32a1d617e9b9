/*
 * Declares the abstract data binding type for the order_item_gift_one layout, which exposes no
 * child views and only passes its constructor arguments up to ViewDataBinding. The static methods
 * inflate the layout or bind an existing view through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;

public abstract class OrderItemGiftOneBinding extends ViewDataBinding {
  /**
   * _localFieldCount is forwarded unchanged; the concrete subclass decides how many observable
   * fields it tracks.
   */
  public OrderItemGiftOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderItemGiftOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemGiftOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemGiftOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates order_item_gift_one and returns its concrete binding. attachToRoot true
    // adds the root to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_gift_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemGiftOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_gift_one, null, false, component);
  }

  public static OrderItemGiftOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemGiftOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from order_item_gift_one.
    return (OrderItemGiftOneBinding)ViewDataBinding.bind(component, view, R.layout.order_item_gift_one);
  }
}
