/*
 * Gives typed access to the three views of the mall_item_tiney_market_ver layout. All inflate and
 * bind overloads go through ViewDataBinding with that layout id, and the concrete subclass passes
 * the located views to the constructor. The fields are final and exposed for callers to fill
 * directly.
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
 * Binding for mall_item_tiney_market_ver, a list item (the adapter fills its views by id).
 */
public abstract class MallItemTineyMarketVerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView otherNameTv;

  /**
   * Typed as the lib_base JustifyTextView, so the element with id product_name_tv must be that
   * class.
   */
  @NonNull
  public final com.dalsano.mall.lib_base.view.JustifyTextView productNameTv;

  @NonNull
  public final android.widget.ImageView productPicIv;

  /**
   * Order is otherNameTv, productNameTv, productPicIv. The subclass reads them from slots 3, 2 and
   * 1, not in slot order.
   */
  public MallItemTineyMarketVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView otherNameTv, com.dalsano.mall.lib_base.view.JustifyTextView productNameTv, android.widget.ImageView productPicIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otherNameTv = otherNameTv;
    this.productNameTv = productNameTv;
    this.productPicIv = productPicIv;
  }

  @NonNull
  public static MallItemTineyMarketVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, null unless set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemTineyMarketVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized with its
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_tiney_market_ver, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemTineyMarketVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemTineyMarketVerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so parent layout parameters are applied only when attached later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_tiney_market_ver, null, false, component);
  }

  public static MallItemTineyMarketVerBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemTineyMarketVerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is of this class.
    return (MallItemTineyMarketVerBinding)bind(component, view, R.layout.mall_item_tiney_market_ver);
  }
}
