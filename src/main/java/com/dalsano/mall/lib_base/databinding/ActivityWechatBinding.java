/*
 * Abstract data-binding class for the activity_wechat layout. It exposes no child views, only
 * inflate and bind entry points that delegate to ViewDataBinding with either the default binding
 * component or one that is passed in.
 */
package com.dalsano.mall.lib_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.R;

public abstract class ActivityWechatBinding extends ViewDataBinding {
  public ActivityWechatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This three-argument form adds DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_wechat and returns its binding; it attaches to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wechat, null, false, component);
  }

  public static ActivityWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding found or created for view to be of this type.
    return (ActivityWechatBinding) ViewDataBinding.bind(component, view, R.layout.activity_wechat);
  }
}
