/*
 * Declares the abstract data binding type for the order_item_group_by_orderlist layout, exposing
 * sixteen child views as final fields. It holds six BLTextViews, six TextViews, two ImageViews and
 * two LinearLayouts, all supplied once by a concrete subclass through the constructor. The static
 * inflate and bind methods hand work to ViewDataBinding, which inflates the layout or binds an
 * existing view and returns the concrete binding. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import com.noober.background.view.BLTextView;

public abstract class OrderItemGroupByOrderlistBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView blTextView;

  @NonNull
  public final BLTextView blTextView2;

  @NonNull
  public final BLTextView blTextView3;

  @NonNull
  public final BLTextView blTextView4;

  @NonNull
  public final BLTextView blTextView5;

  @NonNull
  public final BLTextView blTextView6;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Sixteen views follow the three base arguments in an order unlike the field declarations; for
   * instance, blTextView5 and blTextView6 come last. A subclass must match this order exactly,
   * because same-typed arguments in swapped positions still compile yet bind the wrong views.
   */
  public OrderItemGroupByOrderlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView, BLTextView blTextView, BLTextView blTextView2,
      BLTextView blTextView3, BLTextView blTextView4, LinearLayout linearLayout,
      LinearLayout linearLayout2, TextView textView2, TextView textView3, ImageView imageView,
      TextView textView4, ImageView imageView2, TextView textView5, TextView textView6,
      BLTextView blTextView5, BLTextView blTextView6) {
    // The base class receives only the component, root and field count; the view arguments are
    // kept solely in this class's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.blTextView = blTextView;
    this.blTextView2 = blTextView2;
    this.blTextView3 = blTextView3;
    this.blTextView4 = blTextView4;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.imageView = imageView;
    this.textView4 = textView4;
    this.imageView2 = imageView2;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.blTextView5 = blTextView5;
    this.blTextView6 = blTextView6;
  }

  @NonNull
  public static OrderItemGroupByOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderItemGroupByOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemGroupByOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates order_item_group_by_orderlist and returns its concrete binding, adding
    // the root to root when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_group_by_orderlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderItemGroupByOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no container layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.order_item_group_by_orderlist, null, false, component);
  }

  public static OrderItemGroupByOrderlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemGroupByOrderlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind is keyed by this layout id, so the cast holds only for views from
    // order_item_group_by_orderlist.
    return (OrderItemGroupByOrderlistBinding)ViewDataBinding.bind(component, view, R.layout.order_item_group_by_orderlist);
  }
}
