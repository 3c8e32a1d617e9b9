/*
 * Exposes the four views of the mall_item_groupbuy_do layout as final fields and provides the
 * static factories that create this binding. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and fall through to the forms that take one. Those either
 * inflate R.layout.mall_item_groupbuy_do through ViewDataBinding.inflateInternal or, for bind,
 * attach to an existing view through ViewDataBinding.bind and cast the result. The concrete
 * subclass finds the views and passes them to the constructor once.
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
 * Binding for mall_item_groupbuy_do, a list item (the adapter fills its views by id).
 */
public abstract class MallItemGroupbuyDoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView headIv;

  @NonNull
  public final android.widget.ImageView lineIv;

  @NonNull
  public final android.widget.TextView numBugTv;

  @NonNull
  public final android.widget.TextView numNewTv;

  /**
   * Two ImageViews and two TextViews arrive by position. Swapping arguments of the same type, such
   * as headIv with lineIv, compiles but binds the wrong view.
   */
  public MallItemGroupbuyDoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView headIv, android.widget.ImageView lineIv, android.widget.TextView numBugTv, android.widget.TextView numNewTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIv = headIv;
    this.lineIv = lineIv;
    this.numBugTv = numBugTv;
    this.numNewTv = numNewTv;
  }

  @NonNull
  public static MallItemGroupbuyDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGroupbuyDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, a non-null root still
    // supplies the layout params for the item's root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_groupbuy_do, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemGroupbuyDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemGroupbuyDoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_item_groupbuy_do, null, false, component);
  }

  public static MallItemGroupbuyDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemGroupbuyDoBinding bind(@NonNull View view, @Nullable Object component) {
    return (MallItemGroupbuyDoBinding)bind(component, view, R.layout.mall_item_groupbuy_do);
  }
}
