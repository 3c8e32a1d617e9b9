/*
 * Declares the data-binding base type for a layout that has no ID-tagged views and no variables,
 * so it carries only the root view inside ViewDataBinding. Each inflate and bind overload resolves
 * to ViewDataBinding helpers called with R.layout.mall_activity_wechat. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking forms.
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

public abstract class MallActivityWechatBinding extends ViewDataBinding {
  /**
   * Forwards everything to ViewDataBinding; this type adds no fields of its own.
   */
  public MallActivityWechatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates into root using the default component; root must be non-null if attachToRoot is true.
   */
  @NonNull
  public static MallActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MallActivityWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is the concrete binding made for this layout, cast back to the abstract type.
    return (MallActivityWechatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_wechat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MallActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MallActivityWechatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mall_activity_wechat, null, false, component);
  }

  /**
   * Binds a view already inflated from mall_activity_wechat, using the default component.
   */
  public static MallActivityWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallActivityWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from this layout.
    return (MallActivityWechatBinding)ViewDataBinding.bind(component, view, R.layout.mall_activity_wechat);
  }
}
