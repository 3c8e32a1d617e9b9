/*
 * Gives typed access to the two ImageViews of the mall_layout_home_tiny_cube_5 layout and creates
 * instances either by inflating that layout or by attaching to a root that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind, called with
 * this layout's id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The views are found once, when the subclass constructor
 * runs, and are then held in final fields, so callers read them directly instead of calling
 * findViewById.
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
 * Binding for mall_layout_home_tiny_cube_5, a block of the micro page (filled by id).
 */
public abstract class MallLayoutHomeTinyCube5Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView picLeft1Iv;

  @NonNull
  public final android.widget.ImageView picLeft2Iv;

  /**
   * Receives views that the implementing subclass has already resolved; _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes zero.
   */
  public MallLayoutHomeTinyCube5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView picLeft1Iv, android.widget.ImageView picLeft2Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picLeft1Iv = picLeft1Iv;
    this.picLeft2Iv = picLeft2Iv;
  }

  @NonNull
  public static MallLayoutHomeTinyCube5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the two paths produce
    // the same kind of binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyCube5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_cube_5, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutHomeTinyCube5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyCube5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout's root LayoutParams are not resolved against
    // any container; use the ViewGroup overload when they matter.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_cube_5, null, false, component);
  }

  public static MallLayoutHomeTinyCube5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutHomeTinyCube5Binding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of mall_layout_home_tiny_cube_5, because the binding
    // locates its child views through the tags that layout carries.
    return (MallLayoutHomeTinyCube5Binding)bind(component, view, R.layout.mall_layout_home_tiny_cube_5);
  }
}
