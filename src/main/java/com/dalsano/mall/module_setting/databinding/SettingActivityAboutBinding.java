/*
 * Holds the typed handle for the setting_activity_about layout: one final field per id-bearing
 * view, plus a bindable SettingViewModel slot. Callers get an instance from the static inflate or
 * bind factories. These hand off to ViewDataBinding, so the framework builds the concrete subclass
 * that fills these fields and does the binding. After creation, a caller sets the model with
 * setViewModel and reads it back with getViewModel.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final View newVersionView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final RelativeLayout userIdRl;

  @NonNull
  public final RelativeLayout versionRl;

  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The subclass passes views it has already found. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass may register listeners on.
   */
  public SettingActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoIv, View newVersionView, SmartRefreshLayout refreshLayout,
      SmartTitleBar smartTitleBar, View topView, RelativeLayout userIdRl,
      RelativeLayout versionRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoIv = logoIv;
    this.newVersionView = newVersionView;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
    this.userIdRl = userIdRl;
    this.versionRl = versionRl;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind. A
   * null model clears both bound texts on the next pass.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return ViewDataBinding.<SettingActivityAboutBinding>inflateInternal(inflater, R.layout.setting_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingActivityAboutBinding>inflateInternal(inflater, R.layout.setting_activity_about, null, false, component);
  }

  public static SettingActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from setting_activity_about. The cast relies on the framework
    // returning this layout's binding type.
    return (SettingActivityAboutBinding) ViewDataBinding.bind(component, view, R.layout.setting_activity_about);
  }
}
