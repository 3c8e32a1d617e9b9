/*
 * Abstract view holder for the layout mall_layout_shop_sku_main, exposing its tab RecyclerView,
 * height-wrapping ViewPager and title RelativeLayout as final fields. Each static inflate or bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with a binding
 * component, and the shorter forms pass DataBindingUtil.getDefaultComponent().
 * MallLayoutShopSkuMainBindingImpl supplies the three views found in the layout and is the object
 * those calls return.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.R;
import com.dalsano.mall.lib_base.view.WrapContentHeightViewPager;

public abstract class MallLayoutShopSkuMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView skuTabRecycler;

  @NonNull
  public final WrapContentHeightViewPager skuViewPager;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * The three views arrive already located, so the constructor only stores them and passes
   * _localFieldCount through to ViewDataBinding unchanged.
   */
  public MallLayoutShopSkuMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView skuTabRecycler, WrapContentHeightViewPager skuViewPager,
      RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skuTabRecycler = skuTabRecycler;
    this.skuViewPager = skuViewPager;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static MallLayoutShopSkuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply a DataBindingComponent
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutShopSkuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_shop_sku_main, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutShopSkuMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutShopSkuMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root is returned detached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_shop_sku_main, null, false, component);
  }

  public static MallLayoutShopSkuMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutShopSkuMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to produce, so the cast holds only for a view
    // inflated from mall_layout_shop_sku_main.
    return (MallLayoutShopSkuMainBinding)bind(component, view, R.layout.mall_layout_shop_sku_main);
  }
}
