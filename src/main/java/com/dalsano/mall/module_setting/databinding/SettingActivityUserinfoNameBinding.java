/*
 * Gives typed access to the views of the setting_activity_userinfo_name layout, an EditText nameEt
 * with a clearIv ImageView beside it, and holds its SettingViewModel variable. The constructor
 * sets the five view fields once. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.setting_activity_userinfo_name, and the runtime returns the concrete subclass. The view
 * model is written only through the abstract setViewModel and read back with getViewModel.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityUserinfoNameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View topView;

  /**
   * Null until setViewModel or setVariable supplies a value.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Views arrive in field-name order, clearIv first and topView last, and a subclass must pass
   * them in that order.
   */
  public SettingActivityUserinfoNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearIv, EditText nameEt, SmartRefreshLayout refreshLayout,
      SmartTitleBar titleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearIv = clearIv;
    this.nameEt = nameEt;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityUserinfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityUserinfoNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityUserinfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the caller attaches the
    // returned view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_userinfo_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingActivityUserinfoNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root view is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_userinfo_name, null, false, component);
  }

  public static SettingActivityUserinfoNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityUserinfoNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree using this layout's id and casts the runtime's result to
    // this type.
    return (SettingActivityUserinfoNameBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_userinfo_name);
  }
}
