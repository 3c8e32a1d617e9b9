/*
 * Declares typed view handles for the business settings layout and the static ways to obtain them.
 * The inflate overloads without a component pass DataBindingUtil's default component on to the
 * deprecated four- and two-argument forms, which inflate R.layout.setting_activity_business
 * through ViewDataBinding. bind wraps an already inflated view the same way. The concrete subclass
 * resolves each view and passes it to the constructor, so the nine final fields stay fixed for the
 * binding's lifetime.
 */
package com.dalsano.mall.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_setting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SettingActivityBusinessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout dataLl;
    @NonNull
    public final TextView licence1Tv;
    @NonNull
    public final TextView licence2Tv;
    @NonNull
    public final RelativeLayout phoneRl;
    @NonNull
    public final RecyclerView picRv;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartTitleBar smartTitleBar;
    @NonNull
    public final View topView;

    /**
     * Subclasses must pass the views in exactly this order. licence1Tv and licence2Tv are both
     * TextView, so swapping them would still compile and point each field at the other view.
     */
    public SettingActivityBusinessBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout dataLl, TextView licence1Tv, TextView licence2Tv, RelativeLayout phoneRl, RecyclerView picRv, SmartRefreshLayout refreshLayout, NestedScrollView scrollView, SmartTitleBar smartTitleBar, View topView) {
        super(bindingComponent, view, localFieldCount);
        this.dataLl = dataLl;
        this.licence1Tv = licence1Tv;
        this.licence2Tv = licence2Tv;
        this.phoneRl = phoneRl;
        this.picRv = picRv;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.smartTitleBar = smartTitleBar;
        this.topView = topView;
    }

  @NonNull
  public static SettingActivityBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot){
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingActivityBusinessBinding inflate(@NonNull LayoutInflater inflater){
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingActivityBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate forms name setting_activity_business, which tells the library which
    // generated binding to build.
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_business, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingActivityBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.setting_activity_business, null, false, component);
  }

  public static SettingActivityBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingActivityBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to create for the view, and the cast
    // relies on that being this class.
    return (SettingActivityBusinessBinding)ViewDataBinding.bind(component, view, R.layout.setting_activity_business);
  }
}
