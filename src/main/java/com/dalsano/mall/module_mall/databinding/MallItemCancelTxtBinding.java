/*
 * Gives typed access to the description and name texts of mall_item_cancel_txt. Static factories
 * inflate that layout or bind an existing view of it, and MallItemCancelTxtBindingImpl supplies
 * the two views.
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
 * Binding for mall_item_cancel_txt, a list item (the adapter fills its views by id).
 */
public abstract class MallItemCancelTxtBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView descTv;

  @NonNull
  public final android.widget.TextView nameTv;

  /**
   * The two views come in as descTv then nameTv, and each is stored once in a final field.
   */
  public MallItemCancelTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView descTv, android.widget.TextView nameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTv = descTv;
    this.nameTv = nameTv;
  }

  /**
   * Passes the default binding component on to the four-argument overload.
   */
  @NonNull
  public static MallItemCancelTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCancelTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mall_item_cancel_txt. Whether the result is added to root depends on attachToRoot.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_cancel_txt, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemCancelTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemCancelTxtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_cancel_txt, null, false, component);
  }

  /**
   * Wraps an existing view of mall_item_cancel_txt instead of inflating a new one.
   */
  public static MallItemCancelTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemCancelTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (MallItemCancelTxtBinding)bind(component, view, R.layout.mall_item_cancel_txt);
  }
}
