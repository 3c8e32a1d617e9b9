/*
 * Holds direct references to three views of the common_empty_search_layout resource: a linear
 * container and two text views, with no image view. Static factories either inflate that layout or
 * bind a view that is already inflated. Each public overload forwards to a deprecated variant,
 * adding DataBindingUtil's default component, and every path ends in a ViewDataBinding helper
 * called with this layout's resource id.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonEmptySearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The views arrive already resolved, in a fixed order; the two TextView parameters share a type,
   * so swapping them at a call site would silently swap titleText and messageText.
   */
  public CommonEmptySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Deprecated
  public static CommonEmptySearchLayoutBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The result is cast to this class; the cast holds only if the view was inflated from this
    // same layout.
    return (CommonEmptySearchLayoutBinding) ViewDataBinding.bind(component, root, com.dalsano.mall.lib_base.R.layout.common_empty_search_layout);
  }

  @Deprecated
  @NonNull
  public static CommonEmptySearchLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflater adds the new view to root;
    // otherwise root only supplies layout params or is ignored.
    return ViewDataBinding.<CommonEmptySearchLayoutBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_empty_search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonEmptySearchLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonEmptySearchLayoutBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_empty_search_layout, null, false, component);
  }

  public static CommonEmptySearchLayoutBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
