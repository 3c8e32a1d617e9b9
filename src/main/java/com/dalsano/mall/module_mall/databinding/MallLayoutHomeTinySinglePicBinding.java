/*
 * Exposes the one ImageView of mall_layout_home_tiny_single_pic and creates the binding by
 * inflating that layout or by binding to a root that is already inflated. Each overload without a
 * component gets DataBindingUtil.getDefaultComponent(). It then forwards to the overload that
 * passes this layout's id to ViewDataBinding. picLeft1Iv is assigned once and is read by callers
 * that load the picture into it.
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
 * Binding for mall_layout_home_tiny_single_pic, a block of the micro page (filled by id).
 */
public abstract class MallLayoutHomeTinySinglePicBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView picLeft1Iv;

  /**
   * The implementing subclass supplies picLeft1Iv from its bindings array; _localFieldCount, the
   * number of observable fields, is zero in that call.
   */
  public MallLayoutHomeTinySinglePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView picLeft1Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picLeft1Iv = picLeft1Iv;
  }

  @NonNull
  public static MallLayoutHomeTinySinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Provides the default component so that callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinySinglePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root at once; when it is false, the
    // caller attaches it later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_single_pic, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutHomeTinySinglePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinySinglePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root's layout attributes are not turned into LayoutParams for a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_single_pic, null, false, component);
  }

  public static MallLayoutHomeTinySinglePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutHomeTinySinglePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of mall_layout_home_tiny_single_pic, because the ImageView is
    // found through that layout's tags.
    return (MallLayoutHomeTinySinglePicBinding)bind(component, view, R.layout.mall_layout_home_tiny_single_pic);
  }
}
