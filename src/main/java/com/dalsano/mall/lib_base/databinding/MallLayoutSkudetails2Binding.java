/*
 * Abstract view holder for mall_layout_skudetails2 with a single RecyclerView field. Its static
 * inflate and bind overloads route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, using either a caller-given component or
 * DataBindingUtil.getDefaultComponent(). MallLayoutSkudetails2BindingImpl fills skuRecycler and is
 * the object those calls return.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.R;

public abstract class MallLayoutSkudetails2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView skuRecycler;

  /**
   * skuRecycler is stored exactly as given; the constructor does no view lookups itself.
   */
  public MallLayoutSkudetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView skuRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuRecycler = skuRecycler;
  }

  @NonNull
  public static MallLayoutSkudetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutSkudetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only sized by root's
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_skudetails2, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutSkudetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutSkudetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_skudetails2, null, false, component);
  }

  public static MallLayoutSkudetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutSkudetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce, so the view must come from
    // mall_layout_skudetails2 for the cast to hold.
    return (MallLayoutSkudetails2Binding)bind(component, view, R.layout.mall_layout_skudetails2);
  }
}
