/*
 * Declares the privacy-settings layout's fifteen typed views, a bindable view-model slot, and
 * static inflate and bind entry points. Subclasses fill the final view fields once in the
 * constructor and implement setViewModel. getViewModel returns whatever was last stored. Every
 * inflate and bind overload goes through ViewDataBinding with
 * R.layout.setting_activity_privacy_main and casts the result to this type.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsano.mall.lib_base.view.SwitchButton;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityPrivacyMainBinding extends ViewDataBinding {
  @NonNull
  public final View cameraLineV;

  @NonNull
  public final RelativeLayout cameraRl;

  @NonNull
  public final SwitchButton cameraSb;

  @NonNull
  public final View crecomm1LineV;

  @NonNull
  public final RelativeLayout crecomm1Rl;

  @NonNull
  public final RelativeLayout crecomm2Rl;

  @NonNull
  public final SwitchButton locationSb;

  @NonNull
  public final SwitchButton pushSb;

  @NonNull
  public final SwitchButton recommAdvertSb;

  @NonNull
  public final SwitchButton recommContentSb;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final SwitchButton storeSb;

  @NonNull
  public final View topView;

  /**
   * Stays null until a subclass's setViewModel stores a value. Because the field is public and
   * non-final, callers can also assign it directly, which bypasses setViewModel.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Parameters are in alphabetical order by field name, so a subclass must pass the views in this
   * order rather than layout order. Swapping two views of the same type, such as two
   * SwitchButtons, would still compile but wire the wrong widget to the field.
   */
  public SettingActivityPrivacyMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cameraLineV, RelativeLayout cameraRl, SwitchButton cameraSb,
      View crecomm1LineV, RelativeLayout crecomm1Rl, RelativeLayout crecomm2Rl,
      SwitchButton locationSb, SwitchButton pushSb, SwitchButton recommAdvertSb,
      SwitchButton recommContentSb, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      SmartTitleBar smartTitleBar, SwitchButton storeSb, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLineV = cameraLineV;
    this.cameraRl = cameraRl;
    this.cameraSb = cameraSb;
    this.crecomm1LineV = crecomm1LineV;
    this.crecomm1Rl = crecomm1Rl;
    this.crecomm2Rl = crecomm2Rl;
    this.locationSb = locationSb;
    this.pushSb = pushSb;
    this.recommAdvertSb = recommAdvertSb;
    this.recommContentSb = recommContentSb;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.smartTitleBar = smartTitleBar;
    this.storeSb = storeSb;
    this.topView = topView;
  }

  /**
   * setVariable with BR.viewModel also reaches this method.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static SettingActivityPrivacyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was installed through DataBindingUtil.setDefaultComponent,
    // or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityPrivacyMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is unattached and the root's parent-dependent
    // layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityPrivacyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. The returned binding is the same
    // either way.
    return (SettingActivityPrivacyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_privacy_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingActivityPrivacyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the returned root to the caller.
    return (SettingActivityPrivacyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_privacy_main, null, false, component);
  }

  public static SettingActivityPrivacyMainBinding bind(@NonNull View view) {
    // Uses the default component, as the one-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityPrivacyMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing tree from this layout instead of inflating a new one. The view should be
    // that layout's root.
    return (SettingActivityPrivacyMainBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_privacy_main);
  }
}
