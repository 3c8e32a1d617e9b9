/*
 * Declares the safe-settings layout's six typed views and a bindable view-model slot. It also
 * provides static factories that either inflate setting_activity_safe or bind a tree of it that is
 * already inflated. Concrete subclasses supply the views through the constructor and implement
 * setViewModel. getViewModel returns the last stored value, and each factory delegates to
 * ViewDataBinding and casts the result to this type.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cancelRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Null until setViewModel stores a value. Because the field is public, it can also be written
   * directly.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * A subclass must pass the views in this parameter order, with cancelRl first and topView last.
   * Every field is final, so the views cannot be swapped later.
   */
  public SettingActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cancelRl, TextView nameTv, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRl = cancelRl;
    this.nameTv = nameTv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  /**
   * setVariable with BR.viewModel also reaches this method.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static SettingActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent set through DataBindingUtil, or null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. The binding returned is the same
    // either way.
    return (SettingActivitySafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_safe, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the root, for
    // example through setContentView.
    return (SettingActivitySafeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_safe, null, false, component);
  }

  public static SettingActivitySafeBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree whose root came from this layout, without inflating it again.
    return (SettingActivitySafeBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_safe);
  }
}
