/*
 * Gives typed access to the views of the setting_activity_safe_info layout and holds the
 * SettingViewModel variable that layout declares. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The data binding
 * runtime builds the concrete binding and returns it. The constructor fills the view fields once
 * and they never change afterwards; only mViewModel is set later, through the abstract
 * setViewModel.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivitySafeInfoBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView cancelTv;

  @NonNull
  public final BLTextView okTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View topView;

  /**
   * Stays null until setViewModel or setVariable supplies a value; getViewModel returns whatever
   * is stored, including null.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Subclasses pass in views already found in the inflated tree; _localFieldCount is the number of
   * observable fields this binding watches.
   */
  public SettingActivitySafeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView cancelTv, BLTextView okTv, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, SmartTitleBar titleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.okTv = okTv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivitySafeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivitySafeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivitySafeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_safe_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingActivitySafeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the new root is not attached to anything and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_safe_info, null, false, component);
  }

  public static SettingActivitySafeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivitySafeInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree against the setting_activity_safe_info layout id and casts the
    // runtime's result to this type.
    return (SettingActivitySafeInfoBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_safe_info);
  }
}
