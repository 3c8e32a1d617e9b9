/*
 * Abstract data-binding base for the order_gift_item_code layout, exposing its one ImageView as
 * mInclude. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those let ViewDataBinding inflate or bind the layout and return the
 * binding class mapped to that layout id.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;

public abstract class OrderGiftItemCodeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView mInclude;

  /**
   * Stores the ImageView handed in by the caller; the view is located in the tree before this
   * constructor runs.
   */
  public OrderGiftItemCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mInclude = include;
  }

  @NonNull
  public static OrderGiftItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderGiftItemCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderGiftItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_gift_item_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderGiftItemCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_gift_item_code, null, false, component);
  }

  public static OrderGiftItemCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderGiftItemCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for order_gift_item_code by layout id, and the
    // cast narrows that result to this type.
    return (OrderGiftItemCodeBinding)ViewDataBinding.bind(component, view, R.layout.order_gift_item_code);
  }
}
