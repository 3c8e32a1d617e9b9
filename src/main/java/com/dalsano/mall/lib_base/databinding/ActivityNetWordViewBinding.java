/*
 * Abstract data-binding class for the activity_net_word_view layout, exposing its title bar, a top
 * view and a web view as final fields. Its static inflate and bind overloads delegate to
 * ViewDataBinding, using either DataBindingUtil's default component or one that is passed in.
 * ActivityNetWordViewBindingImpl extends it and supplies the three views from its binding array.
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
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.just.agentweb.LollipopFixedWebView;

public abstract class ActivityNetWordViewBinding extends ViewDataBinding {
  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final LollipopFixedWebView xWb;

  /**
   * _localFieldCount is the number of observed local fields; the subclass passes 0.
   */
  public ActivityNetWordViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartTitleBar smartTitleBar, View topView, LollipopFixedWebView xWb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.xWb = xWb;
  }

  @NonNull
  public static ActivityNetWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally through DataBindingUtil, and it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNetWordViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the view joins root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_word_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNetWordViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller decides where the root view goes.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_net_word_view, null, false, component);
  }

  public static ActivityNetWordViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetWordViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the binding built for view to belong to activity_net_word_view.
    return (ActivityNetWordViewBinding) ViewDataBinding.bind(component, view, R.layout.activity_net_word_view);
  }
}
