/*
 * Exposes the LollipopFixedWebView of mall_layout_home_tiny_text and creates the binding either by
 * inflating the layout or by attaching to an inflated root. The convenience overloads obtain
 * DataBindingUtil.getDefaultComponent() and forward to the variants that take a component. Those
 * variants pass this layout's id to ViewDataBinding. xWb is fixed at construction, and callers
 * load content into the web view through it.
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
 * Binding for mall_layout_home_tiny_text, a block of the micro page (filled by id).
 */
public abstract class MallLayoutHomeTinyTextBinding extends ViewDataBinding {
  @NonNull
  public final com.just.agentweb.LollipopFixedWebView xWb;

  /**
   * The subclass provides the web view already cast from its bindings array; _localFieldCount, the
   * number of observable fields, is passed as zero.
   */
  public MallLayoutHomeTinyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.just.agentweb.LollipopFixedWebView xWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xWb = xWb;
  }

  @NonNull
  public static MallLayoutHomeTinyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes LayoutParams, and the caller attaches the
    // root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_text, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutHomeTinyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, so the root LayoutParams are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_text, null, false, component);
  }

  public static MallLayoutHomeTinyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutHomeTinyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of mall_layout_home_tiny_text, whose tags let the binding find x_wb.
    return (MallLayoutHomeTinyTextBinding)bind(component, view, R.layout.mall_layout_home_tiny_text);
  }
}
