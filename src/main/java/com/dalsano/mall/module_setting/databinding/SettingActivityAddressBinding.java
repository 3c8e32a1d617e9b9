/*
 * Holds the typed handle for the setting_activity_address layout. It exposes five id-bearing
 * views: an add text view, a shimmer recycler view, a refresh layout, the title bar and a top
 * view. There is no view model, so callers get an instance from the static inflate or bind
 * factories and work with the views directly.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.cooltechworks.views.shimmer.ShimmerRecyclerView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView addDoTv;

  @NonNull
  public final ShimmerRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * The subclass passes the views it has found. _localFieldCount sizes the base class's table of
   * observed fields.
   */
  public SettingActivityAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLTextView addDoTv, ShimmerRecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDoTv = addDoTv;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @NonNull
  public static SettingActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the new view to
    // root.
    return ViewDataBinding.<SettingActivityAddressBinding>inflateInternal(inflater, R.layout.setting_activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityAddressBinding>inflateInternal(inflater, R.layout.setting_activity_address, null, false, component);
  }

  public static SettingActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from setting_activity_address. The cast relies on the framework
    // returning this layout's binding type.
    return (SettingActivityAddressBinding) ViewDataBinding.bind(component, view, R.layout.setting_activity_address);
  }
}
