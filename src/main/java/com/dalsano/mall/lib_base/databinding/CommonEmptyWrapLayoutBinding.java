/*
 * Holds three views of the common_empty_wrap_layout resource: a linear container and two text
 * views. Static factories inflate that layout or bind a view that is already inflated. The public
 * bind and inflate calls add DataBindingUtil's default component and delegate to deprecated
 * variants. Those variants call ViewDataBinding with this layout's resource id and cast or type
 * the result to this class.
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

public abstract class CommonEmptyWrapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Only stores the views passed in; _localFieldCount tells the base class how many observable
   * fields it must track.
   */
  public CommonEmptyWrapLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Deprecated
  public static CommonEmptyWrapLayoutBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, so the helper builds
    // this class's binding.
    return (CommonEmptyWrapLayoutBinding) ViewDataBinding.bind(component, root, com.dalsano.mall.lib_base.R.layout.common_empty_wrap_layout);
  }

  @Deprecated
  @NonNull
  public static CommonEmptyWrapLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflater adds the inflated view to root.
    return ViewDataBinding.<CommonEmptyWrapLayoutBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_empty_wrap_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonEmptyWrapLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and its XML layout params are not
    // applied.
    return ViewDataBinding.<CommonEmptyWrapLayoutBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_empty_wrap_layout, null, false, component);
  }

  public static CommonEmptyWrapLayoutBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyWrapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyWrapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
