/*
 * Holds five views of the common_status_do_layout resource: an image, two content text views, a
 * linear container and a BLTextView for retry. Static factories inflate the layout or bind an
 * existing view. Each public factory passes DataBindingUtil's default component to a deprecated
 * variant. That variant calls the ViewDataBinding helper with this layout's resource id, so each
 * path yields a binding of this class.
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

import com.noober.background.view.BLTextView;

public abstract class CommonStatusDoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content1Text;

  @NonNull
  public final TextView content2Text;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final BLTextView retryText;

  /**
   * Arguments are stored positionally; content1Text and content2Text share a type, so swapping
   * them at a call site would compile but would swap which text view each field refers to.
   */
  public CommonStatusDoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content1Text, TextView content2Text, LinearLayout statusLayout, ImageView picImage,
      BLTextView retryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content1Text = content1Text;
    this.content2Text = content2Text;
    this.statusLayout = statusLayout;
    this.picImage = picImage;
    this.retryText = retryText;
  }

  @Deprecated
  public static CommonStatusDoLayoutBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The returned binding is cast to this class, which holds only for views inflated from
    // common_status_do_layout.
    return (CommonStatusDoLayoutBinding) ViewDataBinding.bind(component, root, com.dalsano.mall.lib_base.R.layout.common_status_do_layout);
  }

  @Deprecated
  @NonNull
  public static CommonStatusDoLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root, and it also becomes the view's parent
    // when attachToRoot is true.
    return ViewDataBinding.<CommonStatusDoLayoutBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_status_do_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonStatusDoLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, without parent-derived
    // layout params.
    return ViewDataBinding.<CommonStatusDoLayoutBinding>inflateInternal(inflater, com.dalsano.mall.lib_base.R.layout.common_status_do_layout, null, false, component);
  }

  public static CommonStatusDoLayoutBinding bind(@NonNull View view) {
    // getDefaultComponent yields null unless a default component was set through DataBindingUtil.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonStatusDoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonStatusDoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }
}
