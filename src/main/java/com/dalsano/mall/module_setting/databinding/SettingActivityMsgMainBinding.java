/*
 * Declares typed handles for the message settings layout: six SwitchButton toggles plus the
 * refresh container, scroll view, title bar and top view, along with a bindable SettingViewModel.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which inflate or bind R.layout.setting_activity_msg_main. A concrete
 * subclass passes the views to the constructor and implements setViewModel, and getViewModel
 * returns the field.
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

import com.dalsano.mall.lib_base.view.SwitchButton;
import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityMsgMainBinding extends ViewDataBinding {
    /**
     * The constructor takes the switches in slot order: msg_0_1_sb, msg_0_2_sb, then msg_1_sb to
     * msg_4_sb.
     */
    @NonNull
    public final SwitchButton msgSwitchOne;
    @NonNull
    public final SwitchButton msgSwitchTwo;
    @NonNull
    public final SwitchButton msg1Sb;
    @NonNull
    public final SwitchButton msg2Sb;
    @NonNull
    public final SwitchButton msg3Sb;
    @NonNull
    public final SwitchButton msg4Sb;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;
  /**
   * getViewModel reads this field back. A write that bypasses setViewModel also bypasses whatever
   * the subclass does in that setter.
   */
  @Bindable
  public SettingViewModel viewModel;

    /**
     * Ten views in this exact order: the six switches in slot order, then the containers, title
     * bar and top view.
     */
    public SettingActivityMsgMainBinding(Object bindingComponent, View view, int localFieldCount, SwitchButton msgSwitchOne, SwitchButton msgSwitchTwo, SwitchButton msg1Sb, SwitchButton msg2Sb, SwitchButton msg3Sb, SwitchButton msg4Sb, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, SmartTitleBar smartTitleBar, View topView) {
        super(bindingComponent, view, localFieldCount);
        // All six switches share the SwitchButton type, so a subclass that passes them out of
        // order still compiles and binds the wrong toggle to each field.
        this.msgSwitchOne = msgSwitchOne;
        this.msgSwitchTwo = msgSwitchTwo;
        this.msg1Sb = msg1Sb;
        this.msg2Sb = msg2Sb;
        this.msg3Sb = msg3Sb;
        this.msg4Sb = msg4Sb;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
    }

  @NonNull
  public static SettingActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    // attachToRoot decides whether the layout is added to root or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater){
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms name setting_activity_msg_main, which selects the binding the
    // library builds.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_msg_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingActivityMsgMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_msg_main, null, false, component);
  }

  public static SettingActivityMsgMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityMsgMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding class.
    return (SettingActivityMsgMainBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_msg_main);
  }

  /**
   * Gets the viewModel.
   *
   * @return the viewModel
   */
  @Nullable
  public SettingViewModel getViewModel() {
    // Null until a view model is assigned.
    return viewModel;
  }

  /**
   * Sets the viewModel.
   *
   * @param viewModel the viewModel
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
