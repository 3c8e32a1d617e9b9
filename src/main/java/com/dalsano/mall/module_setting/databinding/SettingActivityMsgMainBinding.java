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

import com.dalsano.mall.lib_base.view.SwitchButton;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views of setting_activity_msg_main: six SwitchButtons, the refresh and scroll
 * containers, the title bar and the bindable view model.
 */
public abstract class SettingActivityMsgMainBinding extends ViewDataBinding {
    /**
     * The switch fields are ordered alphabetically (Five, Four, One, Six, Three, Two), not
     * numerically. The constructor takes them in that same order, so msgSwitchOne is the third
     * view argument and easy to swap by position.
     */
    @NonNull
    public final SwitchButton msgSwitchFive;
    @NonNull
    public final SwitchButton msgSwitchFour;
    @NonNull
    public final SwitchButton msgSwitchOne;
    @NonNull
    public final SwitchButton msgSwitchSix;
    @NonNull
    public final SwitchButton msgSwitchThree;
    @NonNull
    public final SwitchButton msgSwitchTwo;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;
  /**
   * Kept public for reading. Set it through setViewModel so the subclass can schedule a rebind.
   */
  @Bindable
  public SettingViewModel viewModel;

    /**
     * Ten views in this exact order: the six switches first in alphabetical order, then the
     * containers, title bar and top view.
     */
    public SettingActivityMsgMainBinding(Object bindingComponent, View view, int localFieldCount, SwitchButton msgSwitchFive, SwitchButton msgSwitchFour, SwitchButton msgSwitchOne, SwitchButton msgSwitchSix, SwitchButton msgSwitchThree, SwitchButton msgSwitchTwo, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, SmartTitleBar smartTitleBar, View topView) {
        super(bindingComponent, view, localFieldCount);
        this.msgSwitchFive = msgSwitchFive;
        this.msgSwitchFour = msgSwitchFour;
        this.msgSwitchOne = msgSwitchOne;
        this.msgSwitchSix = msgSwitchSix;
        this.msgSwitchThree = msgSwitchThree;
        this.msgSwitchTwo = msgSwitchTwo;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
    }

  @NonNull
  public static SettingActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take an explicit component are deprecated. Prefer the ones using the default
   * component.
   */
  @Deprecated
  @NonNull
  public static SettingActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_msg_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_* attributes on the layout's root view are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_msg_main, null, false, component);
  }

  /**
   * The view must be the root of a setting_activity_msg_main layout.
   */
  public static SettingActivityMsgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityMsgMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingActivityMsgMainBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_msg_main);
  }

  /**
   * Gets the viewModel.
   *
   * @return the viewModel
   */
  @Nullable
  public SettingViewModel getViewModel() {
    // Null until setViewModel is called, and also after it is called with null.
    return viewModel;
  }

  /**
   * Sets the viewModel.
   *
   * @param viewModel the viewModel
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
