/*
 * Abstract base for the data binding of mall_layout_home_tiny_cube_2, exposing three ImageViews as
 * final fields. The static inflate and bind methods create instances. The non-deprecated ones
 * supply DataBindingUtil's default component and delegate to deprecated overloads, which take the
 * component and pass the layout id to ViewDataBinding.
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
 * Binding for mall_layout_home_tiny_cube_2, a block of the micro page (filled by id).
 */
public abstract class MallLayoutHomeTinyCube2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView picLeft1Iv;

  @NonNull
  public final android.widget.ImageView picRight1Iv;

  @NonNull
  public final android.widget.ImageView picTop1Iv;

  /**
   * The concrete subclass calls this with views found by view mapping and 0 for _localFieldCount,
   * since nothing is observed.
   */
  public MallLayoutHomeTinyCube2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView picLeft1Iv, android.widget.ImageView picRight1Iv, android.widget.ImageView picTop1Iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picLeft1Iv = picLeft1Iv;
    this.picRight1Iv = picRight1Iv;
    this.picTop1Iv = picTop1Iv;
  }

  @NonNull
  public static MallLayoutHomeTinyCube2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyCube2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new layout becomes a child of root; the binding is returned
    // either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_cube_2, root, attachToRoot, component);
  }

  @NonNull
  public static MallLayoutHomeTinyCube2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallLayoutHomeTinyCube2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: no parent is given, so no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.mall_layout_home_tiny_cube_2, null, false, component);
  }

  public static MallLayoutHomeTinyCube2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallLayoutHomeTinyCube2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from this layout; the cast depends on the mapper returning the binding
    // for this id.
    return (MallLayoutHomeTinyCube2Binding)bind(component, view, R.layout.mall_layout_home_tiny_cube_2);
  }
}
