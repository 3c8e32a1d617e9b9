/*
 * Holds direct references to four views of the common_empty_layout resource: a linear container,
 * an image and two text views. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. The public bind and inflate overloads pass
 * DataBindingUtil's default component to the deprecated component-taking variants, and those call
 * the ViewDataBinding helpers with this layout's resource id.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * The caller resolves the views and passes them in; the constructor only stores them and hands
   * _localFieldCount to the base class as the number of observable fields it tracks.
   */
  public CommonEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, ImageView emptyImage, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyImage = emptyImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  @Deprecated
  public static CommonEmptyLayoutBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes that the binding returned for this layout id is an instance of this class.
    return (CommonEmptyLayoutBinding) ViewDataBinding.bind(component, root, com.dalsano.mall.lib_base.R.layout.common_empty_layout);
  }

  @Deprecated
  @NonNull
  public static CommonEmptyLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonEmptyLayoutBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_empty_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonEmptyLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<CommonEmptyLayoutBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_empty_layout, null, false, component);
  }

  public static CommonEmptyLayoutBinding bind(@NonNull View view) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
