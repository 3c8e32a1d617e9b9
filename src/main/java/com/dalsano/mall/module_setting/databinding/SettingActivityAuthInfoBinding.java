/*
 * Holds the typed handle for the setting_activity_auth_info layout. Its final fields cover the
 * id-bearing views: two text inputs, five labels, two row containers, a submit text view, the
 * scroll, refresh and root containers, the title bar and a top view. It also has a bindable
 * SettingViewModel slot. The concrete subclass fills the fields and implements setViewModel.
 * Callers get an instance from the static inflate or bind factories and set the model afterward.
 * Unlike the about-screen binding, the root LinearLayout is exposed here as a public field.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentOneEt;

  @NonNull
  public final TextView labelOneTv;

  @NonNull
  public final EditText contentTwoEt;

  @NonNull
  public final RelativeLayout rowOneRl;

  @NonNull
  public final TextView labelTwoTv;

  @NonNull
  public final BLTextView submitBltv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView labelThreeTv;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView labelFourTv;

  @NonNull
  public final RelativeLayout rowTwoRl;

  @NonNull
  public final TextView labelFiveTv;

  /**
   * Holds the model passed to setViewModel. It is null until one is set, and getViewModel returns
   * it as is.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Takes fifteen views in the order the subclass passes them. _localFieldCount tells the base
   * class how many observable fields the subclass may watch.
   */
  public SettingActivityAuthInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText contentOneEt, TextView labelOneTv, EditText contentTwoEt,
      RelativeLayout rowOneRl, TextView labelTwoTv, BLTextView submitBltv,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, SmartTitleBar smartTitleBar,
      LinearLayout rootLayout, TextView labelThreeTv, View topView, TextView labelFourTv,
      RelativeLayout rowTwoRl, TextView labelFiveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentOneEt = contentOneEt;
    this.labelOneTv = labelOneTv;
    this.contentTwoEt = contentTwoEt;
    this.rowOneRl = rowOneRl;
    this.labelTwoTv = labelTwoTv;
    this.submitBltv = submitBltv;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.smartTitleBar = smartTitleBar;
    this.rootLayout = rootLayout;
    this.labelThreeTv = labelThreeTv;
    this.topView = topView;
    this.labelFourTv = labelFourTv;
    this.rowTwoRl = rowTwoRl;
    this.labelFiveTv = labelFiveTv;
  }

  /**
   * Abstract, so storing and rebinding the model is up to the concrete subclass; getViewModel only
   * reads mViewModel.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
    // view to root.
    return ViewDataBinding.<SettingActivityAuthInfoBinding>inflateInternal(inflater, R.layout.setting_activity_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static SettingActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, the same as a null root with attachToRoot false.
    return ViewDataBinding.<SettingActivityAuthInfoBinding>inflateInternal(inflater, R.layout.setting_activity_auth_info, null, false, component);
  }

  public static SettingActivityAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityAuthInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from a tree inflated from setting_activity_auth_info. The cast relies on the
    // framework returning this layout's binding type.
    return (SettingActivityAuthInfoBinding) ViewDataBinding.bind(component, view, R.layout.setting_activity_auth_info);
  }
}
