/*
 * Declares the abstract data-binding class for order_layout_xview and exposes three views: a
 * RelativeLayout, a title TextView and a LollipopFixedWebView. The static factories mirror the
 * usual pattern, where the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads then cast the
 * result of ViewDataBinding.inflateInternal or ViewDataBinding.bind to this type. The constructor
 * only stores the views it is given, so which inflated view lands in which field depends entirely
 * on the caller.
 */
package com.dalsano.mall.module_order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.module_order.R;
import com.just.agentweb.LollipopFixedWebView;

public abstract class OrderLayoutXviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LollipopFixedWebView webView;

  public OrderLayoutXviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView titleText, LollipopFixedWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.webView = webView;
  }

  @NonNull
  public static OrderLayoutXviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is looked up on every call, so changing it through DataBindingUtil
    // affects bindings created afterwards.
    return OrderLayoutXviewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderLayoutXviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return OrderLayoutXviewBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderLayoutXviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null so the inflated view can be added to it.
    return (OrderLayoutXviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_xview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OrderLayoutXviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OrderLayoutXviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_layout_xview, null, false, component);
  }

  public static OrderLayoutXviewBinding bind(@NonNull View view) {
    // The view must be the root of an order_layout_xview inflation and still carry its layout tag,
    // or the base bind cannot resolve a binding.
    return OrderLayoutXviewBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderLayoutXviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderLayoutXviewBinding)ViewDataBinding.bind(component, view, R.layout.order_layout_xview);
  }
}
