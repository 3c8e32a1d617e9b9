/*
 * Abstract data-binding class for the disco_activity_safe layout, exposing its refresh layout,
 * nested scroll view, title bar and top view; it declares no bindable variables. The static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_disco_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_disco_main.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DiscoActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * The subclass passes the views in this order, each cast from a slot of its mapped array, so the
   * parameter order has to stay in step with that call.
   */
  public DiscoActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, NestedScrollView nestedScrollView,
      SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.nestedScrollView = nestedScrollView;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; the cast relies on this layout
    // id mapping to this binding type.
    return (DiscoActivitySafeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_safe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DiscoActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so its layout_ attributes are not resolved against a
    // container.
    return (DiscoActivitySafeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.disco_activity_safe, null, false, component);
  }

  @Deprecated
  public static DiscoActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a tree already inflated from disco_activity_safe.
    return (DiscoActivitySafeBinding)ViewDataBinding.bind(component, view, R.layout.disco_activity_safe);
  }

  @NonNull
  public static DiscoActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiscoActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiscoActivitySafeBinding bind(@NonNull View view) {
    // Binds an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
