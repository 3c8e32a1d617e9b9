/*
 * Holds the two TextViews of mall_item_groupbuy_num, nameTv and priceTv, and the static factories
 * that produce the binding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate. The component forms either inflate
 * R.layout.mall_item_groupbuy_num through ViewDataBinding.inflateInternal, or wrap an existing
 * view through ViewDataBinding.bind and cast the result.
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
 * Binding for mall_item_groupbuy_num, a list item (the adapter fills its views by id).
 */
public abstract class MallItemGroupbuyNumBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView nameTv;

  @NonNull
  public final android.widget.TextView priceTv;

  /**
   * Both parameters are TextViews, so the order nameTv then priceTv is the one thing a caller must
   * keep for the fields to point at the right views.
   */
  public MallItemGroupbuyNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView nameTv, android.widget.TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static MallItemGroupbuyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGroupbuyNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_groupbuy_num, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemGroupbuyNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGroupbuyNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_groupbuy_num, null, false, component);
  }

  public static MallItemGroupbuyNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemGroupbuyNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemGroupbuyNumBinding)bind(component, view, R.layout.mall_item_groupbuy_num);
  }
}
