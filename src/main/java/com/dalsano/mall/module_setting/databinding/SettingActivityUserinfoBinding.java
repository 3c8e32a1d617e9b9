/*
 * Gives typed access to the nineteen named views of the setting_activity_userinfo layout and holds
 * its SettingViewModel variable. These are mostly RelativeLayout rows paired with a TextView or
 * ImageView, such as nameRl with nameTv and picRl with picIv and picArrowIv, inside a refresh
 * layout and scroll view. The constructor sets every view field once. The static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.setting_activity_userinfo. The view model is written only through the abstract
 * setViewModel.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class SettingActivityUserinfoBinding extends ViewDataBinding {
  /**
   * Each of these final view fields is assigned once in the constructor and is never reassigned.
   */
  @NonNull
  public final RelativeLayout authRl;

  @NonNull
  public final TextView authTv;

  @NonNull
  public final RelativeLayout catchRl;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final RelativeLayout nameRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView picArrowIv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final RelativeLayout picRl;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final SmartTitleBar titleBar;

  @NonNull
  public final View topView;

  /**
   * Null until setViewModel or setVariable assigns it; getViewModel returns the stored value
   * unchanged.
   */
  @Bindable
  public SettingViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of the field names, from authRl to topView, not in layout
   * order; a subclass must line up each found view with this order or a cast in it will fail.
   */
  public SettingActivityUserinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout authRl, TextView authTv, RelativeLayout catchRl,
      RelativeLayout dateRl, TextView dateTv, TextView idTv, RelativeLayout nameRl,
      TextView nameTv, RelativeLayout phoneRl, TextView phoneTv, ImageView picArrowIv,
      ImageView picIv, RelativeLayout picRl, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, RelativeLayout sexRl, TextView sexTv, SmartTitleBar titleBar,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authRl = authRl;
    this.authTv = authTv;
    this.catchRl = catchRl;
    this.dateRl = dateRl;
    this.dateTv = dateTv;
    this.idTv = idTv;
    this.nameRl = nameRl;
    this.nameTv = nameTv;
    this.phoneRl = phoneRl;
    this.phoneTv = phoneTv;
    this.picArrowIv = picArrowIv;
    this.picIv = picIv;
    this.picRl = picRl;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.sexRl = sexRl;
    this.sexTv = sexTv;
    this.titleBar = titleBar;
    this.topView = topView;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SettingActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates setting_activity_userinfo under root; with attachToRoot false, root only provides
    // layout params and the caller attaches the view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_userinfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_userinfo, null, false, component);
  }

  public static SettingActivityUserinfoBinding bind(@NonNull View view) {
    // Fills in the default component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityUserinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree using the setting_activity_userinfo layout id and casts
    // the runtime's result to this type.
    return (SettingActivityUserinfoBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_userinfo);
  }
}
