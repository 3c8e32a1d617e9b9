/*
 * Typed handle for the waterfall_4 layout. It exposes no view fields, only the root through the
 * base class's getRoot. Its static inflate and bind overloads all funnel into ViewDataBinding with
 * R.layout.mall_layout_home_tiny_waterfall_4. The one- and two-argument forms pick the library
 * default component, and the four-argument form lets the caller choose the parent and whether to
 * attach.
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
 * Binding for mall_layout_home_tiny_waterfall_4, a block of the micro page (filled by id).
 */
public abstract class MallLayoutHomeTinyWaterfall4Binding extends ViewDataBinding {
  /**
   * Takes no views because none in the layout is looked up by id. Only the component, the root and
   * the observed-field count reach ViewDataBinding.
   */
  public MallLayoutHomeTinyWaterfall4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallLayoutHomeTinyWaterfall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component, which is the one place this path names the layout
   * id.
   */
  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyWaterfall4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_waterfall_4, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static MallLayoutHomeTinyWaterfall4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyWaterfall4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_waterfall_4, null, false, component);
  }

  public static MallLayoutHomeTinyWaterfall4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed below tells the library which binding class to build. The result is cast
   * to this type.
   */
  @Deprecated
  public static MallLayoutHomeTinyWaterfall4Binding bind(@NonNull View view, @Nullable Object component) {
    return (MallLayoutHomeTinyWaterfall4Binding)bind(component, view, R.layout.mall_layout_home_tiny_waterfall_4);
  }
}
