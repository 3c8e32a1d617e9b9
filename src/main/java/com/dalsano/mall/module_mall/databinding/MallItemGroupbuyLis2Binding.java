/*
 * Gives direct access to the five views of mall_item_groupbuy_lis2. One of them, nameTv, is a
 * BabushkaText from lib_base rather than a platform view. Static inflate calls that omit a
 * component pass DataBindingUtil.getDefaultComponent() to the full overloads, which inflate
 * R.layout.mall_item_groupbuy_lis2 through ViewDataBinding.inflateInternal. bind instead wraps a
 * view that already exists and casts what ViewDataBinding.bind returns. The constructor sets the
 * fields once and they stay fixed.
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
 * Binding for mall_item_groupbuy_lis2, a list item (the adapter fills its views by id).
 */
public abstract class MallItemGroupbuyLis2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView head2Iv;

  @NonNull
  public final android.widget.ImageView headIv;

  @NonNull
  public final com.dalsano.mall.lib_base.view.BabushkaText nameTv;

  @NonNull
  public final android.widget.TextView numBugTv;

  @NonNull
  public final android.widget.TextView timesTv;

  /**
   * Stores each argument in the field of the same name. The two ImageViews, head2Iv and headIv,
   * have the same type, so they are easy to swap.
   */
  public MallItemGroupbuyLis2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView head2Iv, android.widget.ImageView headIv, com.dalsano.mall.lib_base.view.BabushkaText nameTv, android.widget.TextView numBugTv, android.widget.TextView timesTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head2Iv = head2Iv;
    this.headIv = headIv;
    this.nameTv = nameTv;
    this.numBugTv = numBugTv;
    this.timesTv = timesTv;
  }

  @NonNull
  public static MallItemGroupbuyLis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGroupbuyLis2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_groupbuy_lis2, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemGroupbuyLis2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGroupbuyLis2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The forms that take only an inflater pass no parent, so nothing is attached and the caller
    // decides where the returned root goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_groupbuy_lis2, null, false, component);
  }

  public static MallItemGroupbuyLis2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemGroupbuyLis2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemGroupbuyLis2Binding)bind(component, view, R.layout.mall_item_groupbuy_lis2);
  }
}
