/*
 * Gives typed access to the seven named views of the setting_activity_third layout, among them the
 * wechat row and its status text. It also holds the layout's SettingViewModel variable. The
 * constructor assigns the views once. The static factories forward to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.setting_activity_third,
 * and the runtime returns the concrete subclass. Callers get the view model back from getViewModel
 * after setting it through the abstract setViewModel.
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
import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityThirdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView wechatBindStatusTv;

  @NonNull
  public final BLLinearLayout wechatBl;

  /**
   * Null until a view model is supplied through setViewModel or setVariable with the viewModel id.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * The view arguments follow field-name order, not their order in the layout, so a subclass must
   * pass each found view in exactly this order.
   */
  public SettingActivityThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout nameRl, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      SmartTitleBar titleBar, View topView, TextView wechatBindStatusTv, BLLinearLayout wechatBl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameRl = nameRl;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.topView = topView;
    this.wechatBindStatusTv = wechatBindStatusTv;
    this.wechatBl = wechatBl;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers without a custom component get the
    // same path as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setting_activity_third under root; when attachToRoot is false, root only supplies
    // layout params and the caller adds the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_third, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingActivityThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and uses no parent
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_third, null, false, component);
  }

  public static SettingActivityThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityThirdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists in a binding for setting_activity_third, casting the
    // runtime's result to this type.
    return (SettingActivityThirdBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_third);
  }
}
