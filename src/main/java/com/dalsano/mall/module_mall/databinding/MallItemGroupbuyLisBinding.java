/*
 * Collects the five views of mall_item_groupbuy_lis into public fields, with numTv typed as the
 * lib_base BabushkaText, and provides static factories for the binding. Each factory without a
 * component reads DataBindingUtil.getDefaultComponent() and calls the overload that takes one.
 * inflate then builds the view tree through ViewDataBinding.inflateInternal for
 * R.layout.mall_item_groupbuy_lis. bind wraps an existing view through ViewDataBinding.bind with
 * the same layout id and casts the result.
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
 * Binding for mall_item_groupbuy_lis, a list item (the adapter fills its views by id).
 */
public abstract class MallItemGroupbuyLisBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headIv;

  @NonNull
  public final android.widget.TextView numBugTv;

  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText numTv;

  @NonNull
  public final android.widget.TextView timesTv;

  @NonNull
  public final android.widget.TextView userNameTv;

  /**
   * Fields are assigned in parameter order. timesTv, numBugTv and userNameTv are all TextViews, so
   * a call in another order would still compile and bind the wrong text.
   */
  public MallItemGroupbuyLisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView headIv, android.widget.TextView numBugTv, com.dalsano.mall.lib_base.view.BabushkaText numTv, android.widget.TextView timesTv, android.widget.TextView userNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.numBugTv = numBugTv;
    this.numTv = numTv;
    this.timesTv = timesTv;
    this.userNameTv = userNameTv;
  }

  @NonNull
  public static MallItemGroupbuyLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGroupbuyLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_groupbuy_lis, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemGroupbuyLisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGroupbuyLisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_groupbuy_lis, null, false, component);
  }

  public static MallItemGroupbuyLisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemGroupbuyLisBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the runtime which layout's binding to build for the view,
    // and the result is cast to this class.
    return (MallItemGroupbuyLisBinding)bind(component, view, R.layout.mall_item_groupbuy_lis);
  }
}
