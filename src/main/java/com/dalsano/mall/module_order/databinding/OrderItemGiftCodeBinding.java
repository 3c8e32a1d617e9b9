/*
 * Declares the abstract data binding type for the order_item_gift_code layout, exposing seven
 * child views as final fields that a concrete subclass fills through the constructor. The static
 * inflate and bind methods delegate to ViewDataBinding, which inflates or binds the layout and
 * returns the concrete binding. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

public abstract class OrderItemGiftCodeBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout blLinearLayout;

  @NonNull
  public final BLTextView blTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView;

  /**
   * The view parameters come in a different order from the field declarations, so a subclass must
   * pass them in this parameter order. Mixing up imageView, imageView2 and imageView3 would
   * compile but point fields at the wrong views.
   */
  public OrderItemGiftCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, BLLinearLayout blLinearLayout, ImageView imageView2,
      ImageView imageView3, BLTextView blTextView, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.blLinearLayout = blLinearLayout;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.blTextView = blTextView;
    this.relativeLayout = relativeLayout;
  }

  @NonNull
  public static OrderItemGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers get whatever DataBindingUtil currently has installed
    // without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemGiftCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding object the data binding
    // runtime creates for it. When attachToRoot is true, the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_gift_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemGiftCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: null parent and false attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_gift_code, null, false, component);
  }

  public static OrderItemGiftCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemGiftCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from order_item_gift_code; ViewDataBinding.bind is
    // looked up by that layout id.
    return (OrderItemGiftCodeBinding)ViewDataBinding.bind(component, view, R.layout.order_item_gift_code);
  }
}
