/*
 * Holds six views of the common_status_do_layout_with_bar resource: a SmartTitleBar, a linear
 * container, an image, two content text views and a BLTextView for retry. Static factories inflate
 * the layout or bind an existing view. The public overloads add DataBindingUtil's default
 * component and delegate to deprecated variants. Those variants call the ViewDataBinding helpers
 * with this layout's resource id and return this type.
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

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.noober.background.view.BLTextView;

public abstract class CommonStatusDoLayoutWithBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1Text;

  @NonNull
  public final TextView content2Text;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final BLTextView retryText;

  /**
   * Six views arrive in a fixed order and are only stored; content1Text and content2Text have the
   * same type, so an argument swap would compile and swap their meaning.
   */
  public CommonStatusDoLayoutWithBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content1Text, TextView content2Text, LinearLayout statusLayout,
      ImageView picImage, SmartTitleBar titleBar, BLTextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1Text = content1Text;
    this.content2Text = content2Text;
    this.statusLayout = statusLayout;
    this.picImage = picImage;
    this.titleBar = titleBar;
    this.retryText = retryText;
  }

  @Deprecated
  public static CommonStatusDoLayoutWithBarBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // Casts the helper's result to this class, which holds only if the view came from
    // common_status_do_layout_with_bar.
    return (CommonStatusDoLayoutWithBarBinding) ViewDataBinding.bind(component, root, com.dalsano.mall.lib_base.R.layout.common_status_do_layout_with_bar);
  }

  @Deprecated
  @NonNull
  public static CommonStatusDoLayoutWithBarBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflater adds the view to root; with
    // attachToRoot false, root only provides layout params.
    return ViewDataBinding.<CommonStatusDoLayoutWithBarBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_status_do_layout_with_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonStatusDoLayoutWithBarBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to a null parent with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<CommonStatusDoLayoutWithBarBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_status_do_layout_with_bar, null, false, component);
  }

  public static CommonStatusDoLayoutWithBarBinding bind(@NonNull View view) {
    // Uses the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonStatusDoLayoutWithBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonStatusDoLayoutWithBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and attachToRoot false.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
