/*
 * Declares the binding type for the second store active child item, exposing name and price as
 * BabushkaText views and a sell TextView, plus static factories. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.mall_item_store_active_child_2, and the bind
 * overloads reach ViewDataBinding.bind with that id. The overloads with no component argument
 * supply DataBindingUtil's default component.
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
 * Binding for mall_item_store_active_child_2, a list item (the adapter fills its views by id).
 */
public abstract class MallItemStoreActiveChild2Binding extends ViewDataBinding {
  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText nameTv;

  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText priceTv;

  @NonNull
  public final android.widget.TextView sellTv;

  /**
   * Views arrive in field-name order, nameTv, priceTv, sellTv, already located by the subclass.
   */
  public MallItemStoreActiveChild2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dalsano.mall.lib_base.view.BabushkaText nameTv, com.dalsano.mall.lib_base.view.BabushkaText priceTv, android.widget.TextView sellTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.sellTv = sellTv;
  }

  @NonNull
  public static MallItemStoreActiveChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreActiveChild2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_active_child_2, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemStoreActiveChild2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemStoreActiveChild2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the item root's layout_ attributes are not
    // resolved.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_store_active_child_2, null, false, component);
  }

  public static MallItemStoreActiveChild2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemStoreActiveChild2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds; the cast holds only for views from
    // this layout.
    return (MallItemStoreActiveChild2Binding)bind(component, view, R.layout.mall_item_store_active_child_2);
  }
}
