/*
 * Abstract data-binding class for the mine_activity_code_success layout, holding five views as
 * final fields set once by the constructor. A subclass supplies those views after locating them in
 * the inflated tree. Every static factory reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.mine_activity_code_success. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsano.mall.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsano.mall.lib_base.view.titlebar.SmartTitleBar;
import com.dalsano.mall.module_user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MineActivityCodeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView couponRv;

  @NonNull
  public final ImageView doIv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartTitleBar smartTitleBar;

  @NonNull
  public final View topView;

  /**
   * Callers pass the views already located in the inflated tree, in this parameter order.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  public MineActivityCodeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView couponRv, ImageView doIv,
      SmartRefreshLayout refreshLayout, SmartTitleBar smartTitleBar, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponRv = couponRv;
    this.doIv = doIv;
    this.refreshLayout = refreshLayout;
    this.smartTitleBar = smartTitleBar;
    this.topView = topView;
  }

  @Deprecated
  @NonNull
  public static MineActivityCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<MineActivityCodeSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_code_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineActivityCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<MineActivityCodeSuccessBinding>inflateInternal(inflater, R.layout.mine_activity_code_success, null, false, component);
  }

  @Deprecated
  public static MineActivityCodeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general ViewDataBinding, hence the cast. The view is expected to be this
    // layout's root.
    return (MineActivityCodeSuccessBinding)bind(component, view, R.layout.mine_activity_code_success);
  }

  @NonNull
  public static MineActivityCodeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityCodeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineActivityCodeSuccessBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
