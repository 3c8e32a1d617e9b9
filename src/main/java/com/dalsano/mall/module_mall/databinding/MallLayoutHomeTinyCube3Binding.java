/*
 * Abstract base for the data binding of mall_layout_home_tiny_cube_3, exposing a BannerViewPager
 * and two ImageViews as final fields. The static inflate and bind methods build instances. Their
 * non-deprecated forms pass DataBindingUtil's default component to deprecated forms, which give
 * ViewDataBinding this layout's id and return the concrete subclass.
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
 * Binding for mall_layout_home_tiny_cube_3, a block of the micro page (filled by id).
 */
public abstract class MallLayoutHomeTinyCube3Binding extends ViewDataBinding {
  /**
   * A BannerViewPager from a banner library; this class only holds it, and setting it up is left
   * to callers.
   */
  @NonNull
  public final com.zhpan.bannerview.BannerViewPager mallHomeBanner;

  @NonNull
  public final android.widget.ImageView picLeft1Iv;

  @NonNull
  public final android.widget.ImageView picRight1Iv;

  /**
   * The concrete subclass passes the banner first even though it sits in slot 3 of its view array.
   */
  public MallLayoutHomeTinyCube3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zhpan.bannerview.BannerViewPager mallHomeBanner, android.widget.ImageView picLeft1Iv, android.widget.ImageView picRight1Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallHomeBanner = mallHomeBanner;
    this.picLeft1Iv = picLeft1Iv;
    this.picRight1Iv = picRight1Iv;
  }

  @NonNull
  public static MallLayoutHomeTinyCube3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyCube3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal, which inflates the layout and builds the subclass bound to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_cube_3, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutHomeTinyCube3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyCube3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_cube_3, null, false, component);
  }

  public static MallLayoutHomeTinyCube3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutHomeTinyCube3Binding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; the cast relies on the mapper returning this
    // layout's binding.
    return (MallLayoutHomeTinyCube3Binding)bind(component, view, R.layout.mall_layout_home_tiny_cube_3);
  }
}
