/*
 * Exposes five views of the common_empty_with_size_layout resource: a linear container, an image,
 * a frame layout, a title text and a retry text. Static factories inflate the layout or bind an
 * existing view. Each public factory adds DataBindingUtil's default component and delegates to a
 * deprecated variant; that variant calls the ViewDataBinding helper with this layout's resource
 * id. The views are fixed once the constructor returns, because every field is final.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonEmptyWithSizeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final FrameLayout sizedFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView retryText;

  /**
   * Views are taken positionally; the two TextView arguments share a type, so reordering them at a
   * call site would swap titleText and retryText without a compile error.
   */
  public CommonEmptyWithSizeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyLayout, ImageView emptyImage,
      FrameLayout sizedFrame, TextView titleText, TextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.sizedFrame = sizedFrame;
    this.titleText = titleText;
    this.retryText = retryText;
  }

  @Deprecated
  public static CommonEmptyWithSizeLayoutBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Casts whatever binding the base helper builds for this layout id; a view from a different
    // layout would not yield this type.
    return (CommonEmptyWithSizeLayoutBinding) ViewDataBinding.bind(component, root, com.dalsano.mall.lib_base.R.layout.common_empty_with_size_layout);
  }

  @Deprecated
  @NonNull
  public static CommonEmptyWithSizeLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyWithSizeLayoutBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_empty_with_size_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonEmptyWithSizeLayoutBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached, and its XML
    // layout params are not turned into real params.
    return ViewDataBinding.<CommonEmptyWithSizeLayoutBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_empty_with_size_layout, null, false, component);
  }

  public static CommonEmptyWithSizeLayoutBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyWithSizeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only has effect when root is non-null; the inflater then adds the new view to
    // root before the binding is returned.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyWithSizeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
