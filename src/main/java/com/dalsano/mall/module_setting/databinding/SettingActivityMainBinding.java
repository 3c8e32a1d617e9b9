/*
 * Declares typed view handles and a bindable view model for the main settings layout, plus the
 * static factories that create them. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind
 * R.layout.setting_activity_main through ViewDataBinding. The concrete subclass supplies every
 * view through the constructor and implements setViewModel. getViewModel returns the viewModel
 * field.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.dalsano.mall.module_setting.viewmodel.state.SettingViewModel;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout catchRl;
    @NonNull
    public final TextView catchTv;
    @NonNull
    public final TextView idView;
    @NonNull
    public final BLLinearLayout infoBl;
    @NonNull
    public final TextView infoTv;
    @NonNull
    public final LinearLayout msgSettingLl;
    @NonNull
    public final RelativeLayout msgSettingRl;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final ImageView picIv;
    @NonNull
    public final RelativeLayout privacySettingRl;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout safeRl;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final BLTextView settingLogoutTv;
    @NonNull
    public final RecyclerView settingRv;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final RelativeLayout thirdRl;
    @NonNull
    public final View topView;
    /**
     * On each pass the subclass attaches the view model's user-info click command to this view.
     */
    @NonNull
    public final RelativeLayout secondActionLayout;
  /**
   * The subclass setViewModel writes this field and also sets a dirty bit and queues a rebind.
   * Assigning the field directly skips both steps, so the click commands are not re-read until
   * some other pass runs.
   */
  @Bindable
  public SettingViewModel viewModel;

    /**
     * Nineteen views follow localFieldCount, in the order the subclass passes them. Several share
     * the RelativeLayout or TextView type, so a swapped argument would still compile and bind the
     * wrong view.
     */
    public SettingActivityMainBinding(Object bindingComponent, View view, int localFieldCount, RelativeLayout catchRl, TextView catchTv, TextView idView, BLLinearLayout infoBl, TextView infoTv, LinearLayout msgSettingLl, RelativeLayout msgSettingRl, TextView nameTv, ImageView picIv, RelativeLayout privacySettingRl, SmartRefreshLayout refreshLayout, RelativeLayout safeRl, NestedScrollView scrollView, BLTextView settingLogoutTv, RecyclerView settingRv, SmartTitleBar smartTitleBar, RelativeLayout thirdRl, View topView, RelativeLayout secondActionLayout) {
        super(bindingComponent, view, localFieldCount);
        this.catchRl = catchRl;
        this.catchTv = catchTv;
        this.idView = idView;
        this.infoBl = infoBl;
        this.infoTv = infoTv;
        this.msgSettingLl = msgSettingLl;
        this.msgSettingRl = msgSettingRl;
        this.nameTv = nameTv;
        this.picIv = picIv;
        this.privacySettingRl = privacySettingRl;
        this.refreshLayout = refreshLayout;
        this.safeRl = safeRl;
        this.scrollView = scrollView;
        this.settingLogoutTv = settingLogoutTv;
        this.settingRv = settingRv;
        this.smartTitleBar = smartTitleBar;
        this.thirdRl = thirdRl;
        this.topView = topView;
        this.secondActionLayout = secondActionLayout;
    }

  @NonNull
  public static SettingActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    // attachToRoot decides whether the inflated layout is added to root or whether root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityMainBinding inflate(@NonNull LayoutInflater inflater){
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form, and both name
    // setting_activity_main so the library creates the matching binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_main, null, false, component);
  }

  public static SettingActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to create for an existing view, and the cast relies on
    // that being this class.
    return (SettingActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_main);
  }

  /**
   * Gets the viewModel.
   *
   * @return the viewModel
   */
  @Nullable
  public SettingViewModel getViewModel() {
    // Returns the current field value, which is null until a view model is set.
    return viewModel;
  }

  /**
   * Sets the viewModel.
   *
   * @param viewModel the viewModel
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
